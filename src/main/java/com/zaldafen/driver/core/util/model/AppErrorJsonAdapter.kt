/*
 * Converts AppError to and from a JSON object with one "message" key. fromJson records in a bit
 * mask whether the key appeared. It then builds AppError either directly or through Kotlin's
 * default-arguments constructor, so a missing key takes the class default.
 */
package com.zaldafen.driver.core.util.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")
    @Volatile
    private var cachedConstructor: Constructor<AppError>? = null
    override fun fromJson(reader: JsonReader): AppError {
        var message: String? = null
        // Starts with every bit set, and a cleared bit 0 means "message" was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If bit 0 is cleared the key was present. Otherwise message is still null and the mask
        // passes bit 0 as set, which tells the constructor to use the default.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return AppError(
                message = message as String
            )
        } else {
            val localConstructor: Constructor<AppError> = this.cachedConstructor ?:
            AppError::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            return localConstructor.newInstance(message, mask0, null)
        }
    }
    override fun toJson(writer: JsonWriter, value: AppError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AppError").append(')')
    }
}
