/*
 * Converts between JSON objects and WalletIbanOtpNetwork for Moshi. fromJson reads only the stmId
 * key and skips all others. Because the property has no default, decoding fails both on an
 * explicit null and on a missing key. toJson writes that single key.
 */
package com.zaldafen.driver.features.wallet.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletIbanOtpNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletIbanOtpNetwork>() {

    private val options: JsonReader.Options = JsonReader.Options.of("stmId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stmId")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(WalletIbanOtpNetwork)") }

    override fun fromJson(reader: JsonReader): WalletIbanOtpNetwork? {
        var stmId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a repeated stmId key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stmId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stmId", "stmId", reader)
                }
            }
        }
        reader.endObject()

        // Here a null can only mean stmId never appeared, since an explicit null already threw
        // inside the loop.
        return WalletIbanOtpNetwork(
            stmId = stmId ?: throw Util.missingProperty("stmId", "stmId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletIbanOtpNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("stmId")
        stringAdapter.toJson(writer, value_.stmId)
        writer.endObject()
    }
}
