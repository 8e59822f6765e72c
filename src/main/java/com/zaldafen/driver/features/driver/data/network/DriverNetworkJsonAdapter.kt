/*
 * Maps a 21-key driver JSON object to DriverNetwork and back with Moshi, sharing one adapter per
 * value type: Int, String and Double. Reading matches each key by its index in options and keeps
 * values in nullable locals. At the end, every key that never appeared is replaced with 0, 0.0 or
 * an empty string. A key present with a JSON null fails instead, so absent and null are handled
 * differently. Writing emits all 21 keys in the same order and spelling, so a value that was read
 * can be written back with its defaults filled in.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverNetwork>() {
    /**
     * Positions must match the when branches in fromJson, so index 14 is "shaba" and 20 is "city".
     * Adding a key needs a branch with the next index and a matching write in toJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "SSOId",
            "address",
            "family",
            "name",
            "score",
            "thumbPic",
            "pic",
            "token",
            "userName",
            "status",
            "carStatus",
            "rate",
            "commission",
            "shaba",
            "canOnlineRequest",
            "cityId",
            "cityName",
            "email",
            "tel",
            "city",
        )

    /**
     * Each type adapter is reused for every property of that type; the name given is only the
     * first property it serves. For example, stringAdapter also reads address, token and city.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ssoId",
        )
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "score",
        )

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value because each
     * branch only assigns its local.
     */
    override fun fromJson(reader: JsonReader): DriverNetwork {
        // A null local means the key has not been seen yet; a non-null one holds the value read.
        var id: Int? = null
        var ssoId: String? = null
        var address: String? = null
        var family: String? = null
        var name: String? = null
        var score: Double? = null
        var thumbPic: String? = null
        var pic: String? = null
        var token: String? = null
        var userName: String? = null
        var status: Int? = null
        var carStatus: Int? = null
        var rate: Double? = null
        var commission: Double? = null
        var ibanNumber: String? = null
        var canOnlineRequestInt: Int? = null
        var cityId: Int? = null
        var cityName: String? = null
        var email: String? = null
        var tel: String? = null
        var city: String? = null
        reader.beginObject()
        // Runs until the object has no more entries, and endObject then consumes the closing
        // brace.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                // JSON "SSOId" lands in ssoId, and the error names both the property and the JSON
                // key.
                1 -> ssoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ssoId",
                    "SSOId",
                    reader,
                )

                2 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "address",
                    "address",
                    reader,
                )

                3 -> family = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "family",
                    "family",
                    reader,
                )

                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )

                5 -> score = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "score",
                    "score",
                    reader,
                )

                6 -> thumbPic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumbPic",
                    "thumbPic",
                    reader,
                )

                7 -> pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pic",
                    "pic",
                    reader,
                )

                8 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token",
                    "token",
                    reader,
                )

                // JSON "userName" maps to the property username, which is spelled differently.
                9 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "username",
                    "userName",
                    reader,
                )

                10 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )

                11 -> carStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "carStatus",
                    "carStatus",
                    reader,
                )

                12 -> rate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rate",
                    "rate",
                    reader,
                )

                13 -> commission = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("commission", "commission", reader)
                // "shaba" is the JSON key for ibanNumber, and a null there reports both names.
                14 -> ibanNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ibanNumber", "shaba", reader)
                // canOnlineRequest goes through intAdapter, so the JSON must hold a number here
                // rather than true or false.
                15 -> canOnlineRequestInt = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("canOnlineRequest", "canOnlineRequest", reader)
                16 -> cityId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityId", "cityId", reader)
                17 -> cityName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityName", "cityName", reader)
                18 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
                19 -> tel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tel", "tel", reader)
                20 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value drops the whole unknown entry and
                    // leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":7} yields id 7, score 0.0 and every string empty, while {"id":null}
        // throws in its branch and never reaches here.
        return DriverNetwork(
            id = id ?: 0,
            ssoId = ssoId ?: "",
            address = address ?: "",
            family = family ?: "",
            name = name ?: "",
            score = score ?: 0.0,
            thumbPic = thumbPic ?: "",
            pic = pic ?: "",
            token = token ?: "",
            username = userName ?: "",
            status = status ?: 0,
            carStatus = carStatus ?: 0,
            rate = rate ?: 0.0,
            commission = commission ?: 0.0,
            ibanNumber = ibanNumber ?: "",
            canOnlineRequest = canOnlineRequestInt ?: 0,
            cityId = cityId ?: 0,
            cityName = cityName ?: "",
            email = email ?: "",
            tel = tel ?: "",
            city = city ?: "",
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DriverNetwork?,
    ) {
        // A null value throws instead of being written as JSON null; nullSafe() wraps this adapter
        // for nullable use.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Key names mirror options, including the renamed "SSOId", "userName" and "shaba", so the
        // output reads back through fromJson.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("SSOId")
        stringAdapter.toJson(writer, value.ssoId)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("family")
        stringAdapter.toJson(writer, value.family)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("score")
        doubleAdapter.toJson(writer, value.score)
        writer.name("thumbPic")
        stringAdapter.toJson(writer, value.thumbPic)
        writer.name("pic")
        stringAdapter.toJson(writer, value.pic)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("userName")
        stringAdapter.toJson(writer, value.username)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("carStatus")
        intAdapter.toJson(writer, value.carStatus)
        writer.name("rate")
        doubleAdapter.toJson(writer, value.rate)
        writer.name("commission")
        doubleAdapter.toJson(writer, value.commission)
        writer.name("shaba")
        stringAdapter.toJson(writer, value.ibanNumber)
        writer.name("canOnlineRequest")
        intAdapter.toJson(writer, value.canOnlineRequest)
        writer.name("cityId")
        intAdapter.toJson(writer, value.cityId)
        writer.name("cityName")
        stringAdapter.toJson(writer, value.cityName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("tel")
        stringAdapter.toJson(writer, value.tel)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(DriverNetwork)") }
}
