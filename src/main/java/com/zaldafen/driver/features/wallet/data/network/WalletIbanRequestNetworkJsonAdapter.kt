/*
 * Converts between JSON objects and WalletIbanRequestNetwork for Moshi. fromJson reads result and
 * statusCode through separate String and Int adapters and clears a mask bit for each key found.
 * When both are present it uses the primary constructor; otherwise it uses a cached reflective
 * constructor that fills in defaults for the bits still set. toJson writes both keys every time.
 */
package com.zaldafen.driver.features.wallet.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WalletIbanRequestNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletIbanRequestNetwork>() {

    private val options: JsonReader.Options = JsonReader.Options.of("result", "statusCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "result")

    /**
     * Requests the primitive int adapter, matching the non-null Int property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    @Volatile
    private var constructorRef: Constructor<WalletIbanRequestNetwork>? = null

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(WalletIbanRequestNetwork)") }

    override fun fromJson(reader: JsonReader): WalletIbanRequestNetwork? {
        var result: String? = null
        // Starting at 0 rather than null keeps the value non-null for the reflective call when the
        // key is absent, since passing null for a primitive int parameter through reflection would
        // fail.
        var statusCode: Int? = 0
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("result", "result", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    statusCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 1 and 2 cleared, so both keys were read. Example: JSON with only
        // statusCode clears bit 2, leaving the mask at -2, so the reflective path fills result
        // with its empty default.
        return if (mask == -4) {
            WalletIbanRequestNetwork(
                result = result as String,
                statusCode = statusCode!!
            )
        } else {
            // The parameter list is the two properties, then the mask and the marker; the extra
            // Int selects the Kotlin constructor that applies defaults.
            val constructor = constructorRef ?: WalletIbanRequestNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

            // When statusCode is absent it is still 0 here, and its set bit makes the constructor
            // use the declared default anyway.
            constructor.newInstance(result, statusCode, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletIbanRequestNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }
}
