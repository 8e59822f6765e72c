/*
 * Converts between JSON objects and DriverVerifyOtpCodeNetwork. fromJson reads checkUser and token
 * in any order, skips unknown keys, and records which of the two it saw in a bit mask. A complete
 * object goes to the plain constructor; otherwise the cached reflective constructor fills gaps
 * with the class defaults. toJson always writes both fields.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverVerifyOtpCodeNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverVerifyOtpCodeNetwork>() {

    // Cached defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<DriverVerifyOtpCodeNetwork>? = null

    /**
     * Index 0 is checkUser with bit 0x1 and index 1 is token with bit 0x2; the when branches rely
     * on this order.
     */
    private val options: Options =
        Options.of(
            "checkUser",
            "token",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "checkUser")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")


    override fun fromJson(reader: JsonReader): DriverVerifyOtpCodeNetwork {


       var checkUser: Int = 0
        var  token: String? = null

        // Each field read clears its bit; a repeated key just overwrites the value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                     checkUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "checkUser",
                        "checkUser",
                        reader
                    )
                    mask = mask.and(0x0001.inv())
                }

                1 -> {
                    // A JSON null token throws rather than defaulting to an empty string.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token",
                        "token",
                        reader
                    )
                    mask = mask.and(0x0002.inv())
                }

            }
        }
        reader.endObject()

        // Both fields present
        return if (mask == 0xFFFFFFFC.toInt()) {
            // Used only when both bits are cleared, leaving 0xFFFFFFFC, so token is known to be
            // non-null.
            DriverVerifyOtpCodeNetwork(
            checkUser,
            token as String,
            )

        } else {
            // Missing fields take their defaults through the synthetic constructor
            val constructor = this.constructorRef ?: DriverVerifyOtpCodeNetwork::class.java.getDeclaredConstructor(

                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // With token missing the mask is 0xFFFFFFFD; bit 1 stays set, so the null passed is
            // replaced by the default empty string, and the final null fills the marker parameter.
            constructor.newInstance(
                checkUser,
                token,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DriverVerifyOtpCodeNetwork?) {
        if (value == null) {
            // Only non-null values are written; wrap with nullSafe() for nullable ones.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkUser")
        intAdapter.toJson(writer, value.checkUser)

        writer.name("token")
        stringAdapter.toJson(writer,value.token)




        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DriverVerifyOtpCodeNetwork)"
    }
}
