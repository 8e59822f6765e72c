/*
 * Converts a wallet history record to and from a JSON object using Moshi. fromJson matches each
 * key against a fixed name table, reads the value with a shared adapter for its type, and builds
 * the entity from local variables. toJson writes all thirteen keys back in the same order. Two
 * JSON keys differ from their property names in both directions: "peymentDate" maps to paymentDate
 * and "shabaNumber" maps to ibanNumber.
 */
package com.zaldafen.driver.features.wallet.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletHistoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletHistoryEntity>() {
    /**
     * Each name's position is the index that selectName returns, so this order must match the when
     * branches in fromJson. Inserting a name here shifts every later index and misroutes those
     * values.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "citizenFamily",
            "citizenId",
            "citizenName",
            "createDate",
            "isConfirm",
            "isEnable",
            "money",
            "peymentDate",
            "rowId",
            "score",
            "shabaNumber",
            "trackingCode",
        )

    /**
     * Each adapter is shared by every field of its type. For example, intAdapter reads and writes
     * id, citizenId, isConfirm, isEnable and rowId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "citizenFamily")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "money")

    override fun fromJson(reader: JsonReader): WalletHistoryEntity {
        reader.beginObject()
        // Keys that are absent from the input keep these defaults rather than failing. For
        // example, {"id":5,"money":12.5} yields id 5, money 12.5, citizenId 0, citizenName "" and
        // score 0.0.
        var id = 0
        var citizenFamily = ""
        var citizenId = 0
        var citizenName = ""
        var createDate = ""
        var isConfirm = 0
        var isEnable = 0
        var money = 0.0
        var paymentDate = ""
        var rowId = 0
        var score = 0.0
        var ibanNumber = ""
        var trackingCode = ""

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws from Util.unexpectedNull instead of
                // falling back to the default. If a key appears twice, the later value overwrites
                // the earlier one.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> citizenFamily =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("citizenFamily", "citizenFamily", reader)
                2 -> citizenId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("citizenId", "citizenId", reader)
                3 -> citizenName =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("citizenName", "citizenName", reader)
                4 -> createDate =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createDate", "createDate", reader)
                5 -> isConfirm = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConfirm", "isConfirm", reader)
                6 -> isEnable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnable", "isEnable", reader)
                7 -> money = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money", reader)
                8 -> paymentDate =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentDate", "peymentDate", reader)
                9 -> rowId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowId", "rowId", reader)
                10 -> score = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                11 -> ibanNumber =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ibanNumber", "shabaNumber", reader)
                12 -> trackingCode =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("trackingCode", "trackingCode", reader)
                -1 -> {
                    // selectName returns -1 for keys not in the table. Skipping both the name and
                    // its whole value keeps the reader aligned, so "extra":[1,2] is passed over
                    // entirely.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WalletHistoryEntity(
            id = id,
            citizenFamily = citizenFamily,
            citizenId = citizenId,
            citizenName = citizenName,
            createDate = createDate,
            isConfirm = isConfirm,
            isEnable = isEnable,
            money = money,
            paymentDate = paymentDate,
            rowId = rowId,
            score = score,
            ibanNumber = ibanNumber,
            trackingCode = trackingCode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WalletHistoryEntity?,
    ) {
        // Null values are rejected here, so callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("citizenFamily")
        stringAdapter.toJson(writer, value.citizenFamily)

        writer.name("citizenId")
        intAdapter.toJson(writer, value.citizenId)

        writer.name("citizenName")
        stringAdapter.toJson(writer, value.citizenName)

        writer.name("createDate")
        stringAdapter.toJson(writer, value.createDate)

        writer.name("isConfirm")
        intAdapter.toJson(writer, value.isConfirm)

        writer.name("isEnable")
        intAdapter.toJson(writer, value.isEnable)

        writer.name("money")
        doubleAdapter.toJson(writer, value.money)

        // This writes the same misspelled key that fromJson reads, so the output round-trips back
        // into paymentDate.
        writer.name("peymentDate")
        stringAdapter.toJson(writer, value.paymentDate)

        writer.name("rowId")
        intAdapter.toJson(writer, value.rowId)

        writer.name("score")
        doubleAdapter.toJson(writer, value.score)

        // The JSON key "shabaNumber" carries ibanNumber, matching index 11 of the name table on
        // read.
        writer.name("shabaNumber")
        stringAdapter.toJson(writer, value.ibanNumber)

        writer.name("trackingCode")
        stringAdapter.toJson(writer, value.trackingCode)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WalletHistoryEntity)"
}
