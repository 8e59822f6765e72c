/*
 * Converts WalletSendOtpCodeParam to and from a JSON object with the keys userId, score and iban,
 * using one Moshi adapter per value type. fromJson reads the keys in any order into nullable
 * locals and builds the object only after the whole object has been read. toJson writes the three
 * keys in a fixed order. All three keys are required when reading, and an explicit JSON null for
 * any of them throws.
 */
package com.zaldafen.driver.features.wallet.data.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletSendOtpCodeParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletSendOtpCodeParam>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so
     * reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "score", "iban")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "userId",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "score",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "iban")

    override fun fromJson(reader: JsonReader): WalletSendOtpCodeParam {
        // Null here means the key has not been seen yet; if a key appears twice, the later value
        // overwrites the earlier one.
        var userId: Int? = null
        var score: Double? = null
        var iban: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userId",
                            "userId",
                            reader,
                        )
                }
                1 -> {
                    score =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "score",
                            "score",
                            reader,
                        )
                }
                2 -> {
                    iban =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "iban",
                            "iban",
                            reader,
                        )
                }
                -1 -> {
                    // selectName returns -1 for a key that is not in options, so both the name and
                    // its value are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Presence is checked only after endObject, so a missing key throws an error that names
        // it; for example {"userId":1,"score":2.5} fails on iban.
        return WalletSendOtpCodeParam(
            score = score ?: throw Util.missingProperty("score", "score", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WalletSendOtpCodeParam?,
    ) {
        // This adapter only accepts a value; writing null needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)

        writer.name("score")
        doubleAdapter.toJson(writer, value.score)

        writer.name("iban")
        stringAdapter.toJson(writer, value.iban)
        writer.endObject()
    }

    /**
     * A capacity of 44 is exactly the length of the finished string (21 + 22 + 1 characters).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WalletSendOtpCodeParam").append(')')
    }
}
