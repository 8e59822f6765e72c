/*
 * Converts Time to and from a JSON object with "hour", "minute" and "second" keys. fromJson clears
 * one mask bit per key read, bits 0 to 2 in declaration order. It calls the primary constructor
 * only when all three keys appear. Otherwise it passes the mask to Kotlin's default-arguments
 * constructor, so each absent field takes its default. toJson writes all three keys.
 */
package com.zaldafen.driver.core.util.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Time>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hour", "minute", "second")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet<Annotation>(), "hour")

    @Volatile
    private var cachedConstructor: Constructor<Time>? = null

    override fun fromJson(reader: JsonReader): Time {
        var mask0 = -1
        var hour: Int? = 0
        var minute: Int? = 0
        // The zeros are only placeholders: for a missing key the mask makes the constructor ignore
        // the passed value and use the default.
        var second: Int? = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched by their index in options. An unknown key returns -1 and is skipped
            // along with its value, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    hour = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hour", "hour", reader)
                    mask0 = mask0 and 0b1111_1111_1111_1111_1111_1111_1111_1110.toInt()
                }
                1 -> {
                    minute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minute", "minute", reader)
                    mask0 = mask0 and 0b1111_1111_1111_1111_1111_1111_1111_1101.toInt()
                }
                2 -> {
                    second = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("second", "second", reader)
                    mask0 = mask0 and 0b1111_1111_1111_1111_1111_1111_1111_1011.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"hour":5} leaves mask0 as ...1110, not ...1000, so the reflective path runs
        // with bits 1 and 2 set, and minute and second come from the defaults.
        if (mask0 == 0b1111_1111_1111_1111_1111_1111_1111_1000.toInt()) {
            return Time(
                hour = hour as Int,
                minute = minute as Int,
                second = second as Int
            )
        } else {
            val localConstructor: Constructor<Time> = this.cachedConstructor ?:
            Time::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                hour,
                minute,
                second,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Time?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hour")
        intAdapter.toJson(writer, value.hour)
        writer.name("minute")
        intAdapter.toJson(writer, value.minute)
        writer.name("second")
        intAdapter.toJson(writer, value.second)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(26) {
            append("GeneratedJsonAdapter").append('(').append("Time").append(')')
        }
    }
}
