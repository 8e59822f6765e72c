/*
 * Reads and writes DriverAuthNetwork as a JSON object with the keys token and refreshToken,
 * sharing one String adapter for both. Either key may be absent, but an explicit JSON null throws.
 * fromJson clears bit 0 or bit 1 of a mask as each key is read. When both bits are clear it calls
 * the constructor directly; otherwise it calls a default-argument constructor, looked up by
 * reflection once and cached, which supplies the class defaults for any key not read.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class DriverAuthNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverAuthNetwork>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "token")

    @Volatile
    private var constructorRef: Constructor<DriverAuthNetwork>? = null

    override fun fromJson(reader: JsonReader): DriverAuthNetwork {
        var token: String? = null
        var refreshToken: String? = null
        // Both bits start set; each one is cleared only after a non-null value for its key has
        // been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "refreshToken", "refreshToken", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. For example, {"token":"a"} gives 0xfffffffd,
        // so the else branch runs and refreshToken takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults were set, so invoke the constructor
            // directly without reflection
            @Suppress("UNCHECKED_CAST")
            return DriverAuthNetwork(
                token = token as String,
                refreshToken = refreshToken as String
            )
        } else {
            // The signature is (String, String, mask Int, marker); later calls reuse the value
            // stored in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DriverAuthNetwork> = this.constructorRef ?:
                DriverAuthNetwork::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // A null argument is allowed only for a key whose mask bit is still set, because the
            // constructor then replaces it with the default.
            return localConstructor.newInstance(
                token,
                refreshToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverAuthNetwork?) {
        // Throws instead of writing a JSON null, so that null handling is left to a nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)

        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)

        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("DriverAuthNetwork").append(')') }
}
