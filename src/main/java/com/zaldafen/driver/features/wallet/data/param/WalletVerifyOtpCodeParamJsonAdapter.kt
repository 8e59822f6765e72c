/*
 * Reads and writes WalletVerifyOtpCodeParam as a JSON object through Moshi. fromJson matches each
 * key to an index in a fixed option list and stores its value in a local nullable. It builds the
 * object only after the whole JSON object has been read, so the order of keys in the input does
 * not matter. toJson always writes all six keys in one fixed order. String and Double values go
 * through adapters that are fetched from the Moshi instance once, at construction.
 */
package com.zaldafen.driver.features.wallet.data.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletVerifyOtpCodeParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletVerifyOtpCodeParam>() {
    /**
     * Each position in this list is the matching case number in the when of fromJson, so
     * reordering these names without also reordering the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "family", "score", "iban", "otp", "stmId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "score",
        )

    override fun fromJson(reader: JsonReader): WalletVerifyOtpCodeParam {
        var name: String? = null
        var family: String? = null
        var score: Double? = null
        var iban: String? = null
        var otp: String? = null
        var stmId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any key not in options, and both its name and its
                    // value are skipped, so unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails right away with unexpectedNull,
                // which names the key, instead of failing later as a missing key.
                0 ->
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                1 ->
                    family =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "family",
                            "family",
                            reader,
                        )
                2 ->
                    score =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "score",
                            "score",
                            reader,
                        )
                3 ->
                    iban =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "iban",
                            "iban",
                            reader,
                        )
                // otp is the only key that may be null or absent, so its value is kept without a
                // null check.
                4 ->
                    otp =
                        stringAdapter.fromJson(reader)
                5 ->
                    stmId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "stmId",
                            "stmId",
                            reader,
                        )
            }
        }
        reader.endObject()

        // A required key that was never seen is still null here and raises missingProperty; for
        // example, an object without stmId fails even when every other key is present. If a key
        // appears twice, the last value wins, because each branch overwrites the local.
        return WalletVerifyOtpCodeParam(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            family = family ?: throw Util.missingProperty("family", "family", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
            otp = otp,
            stmId = stmId ?: throw Util.missingProperty("stmId", "stmId", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WalletVerifyOtpCodeParam?,
    ) {
        // A null value is rejected; wrapping the adapter with nullSafe writes a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("family")
        stringAdapter.toJson(writer, value.family)

        writer.name("score")
        doubleAdapter.toJson(writer, value.score)

        writer.name("iban")
        stringAdapter.toJson(writer, value.iban)

        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)

        writer.name("stmId")
        stringAdapter.toJson(writer, value.stmId)
        writer.endObject()
    }

    /**
     * The 46 only presizes the builder, and the resulting text is always the same.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WalletVerifyOtpCodeParam").append(')')
    }
}
