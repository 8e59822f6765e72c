/*
 * Converts between JSON objects and DriverEntity. fromJson matches each name against the fixed
 * options list and decodes the value with one of four adapters that are shared by type. It keeps
 * each value in a nullable local and, at the end, builds the entity with defaults for any key that
 * never appeared; unknown keys are skipped. toJson writes all 24 keys back in the options order,
 * so fields that were missing on input come out carrying their defaults.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DriverEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverEntity>() {

    /**
     * Each option's index is the branch number in fromJson's when. Inserting or reordering a name
     * here shifts every later index, so this list and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "ssoId",
        "address",
        "family",
        "name",
        "score",
        "thumbPic",
        "token",
        "username",
        "status",
        "carStatus",
        "rate",
        "commission",
        "ibanNumber",
        "canOnlineRequest",
        "cityId",
        "cityName",
        "email",
        "tel",
        "pic",
        "city",
        "roleId",
        "driver",
        "freelancerDriver"
    )

    /**
     * One Int adapter serves id, status, carStatus, canOnlineRequest, cityId and roleId. It is
     * requested under the name id but is reused for all of them.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by every String field, from ssoId through city.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ssoId")

    /**
     * Shared by score, rate and commission.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "score")

    /**
     * Built for the parameterized type List<String>, so elements decode as strings. Both driver
     * and freelancerDriver use it.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "driver"
        )

    override fun fromJson(reader: JsonReader): DriverEntity {

        // Each local stays null until its key is read. This is how absent keys are recognised and
        // later given defaults. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        var id: Int? = null
        var ssoId: String? = null
        var address: String? = null
        var family: String? = null
        var name: String? = null
        var score: Double? = null
        var thumbPic: String? = null
        var token: String? = null
        var username: String? = null
        var status: Int? = null
        var carStatus: Int? = null
        var rate: Double? = null
        var commission: Double? = null
        var ibanNumber: String? = null
        var canOnlineRequest: Int? = null
        var cityId: Int? = null
        var cityName: String? = null
        var email: String? = null
        var tel: String? = null
        var pic: String? = null
        var city: String? = null
        var roleId: Int? = null
        var driver: List<String>? = null
        var freelancerDriver: List<String>? = null

        // The reader must open an object before the loop and close it after; input whose top level
        // is an array or a primitive fails at this point.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                // A missing key and an explicit null are treated differently: {} gives id 0, while
                // {"id":null} raises an error naming id. The same rule holds for every scalar
                // branch below.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> ssoId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ssoId", "ssoId", reader)

                2 -> address = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)

                3 -> family = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("family", "family", reader)

                4 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                5 -> score = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("score", "score", reader)

                6 -> thumbPic = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("thumbPic", "thumbPic", reader)

                7 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)

                8 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)

                9 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                10 -> carStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("carStatus", "carStatus", reader)

                11 -> rate = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rate", "rate", reader)

                12 -> commission = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("commission", "commission", reader)

                13 -> ibanNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ibanNumber", "ibanNumber", reader)

                14 -> canOnlineRequest = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "canOnlineRequest", "canOnlineRequest", reader
                    )

                15 -> cityId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityId", "cityId", reader)

                16 -> cityName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityName", "cityName", reader)

                17 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                18 -> tel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tel", "tel", reader)

                19 -> pic = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pic", "pic", reader)

                20 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)

                21 -> roleId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roleId", "roleId", reader)

                // Unlike the scalar branches, this one has no null check, so whatever the list
                // adapter returns, null included, is stored in the nullable property.
                22 -> driver = listAdapter.fromJson(reader)

                23 -> freelancerDriver = listAdapter.fromJson(reader)

                -1 -> {
                    // An unmatched name is still unconsumed, so skipName and then skipValue drop
                    // the whole pair; for example, {"foo":[1,2]} is ignored entirely.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Worked case: {"id":7,"name":"A"} yields id 7 and name A. Every other String is empty,
        // the numbers are 0 or 0.0, and both lists are null.
        return DriverEntity(
            id = id ?: 0,
            ssoId = ssoId ?: "",
            address = address ?: "",
            family = family ?: "",
            name = name ?: "",
            score = score ?: 0.0,
            thumbPic = thumbPic ?: "",
            token = token ?: "",
            username = username ?: "",
            status = status ?: 0,
            carStatus = carStatus ?: 0,
            rate = rate ?: 0.0,
            commission = commission ?: 0.0,
            ibanNumber = ibanNumber ?: "",
            canOnlineRequest = canOnlineRequest ?: 0,
            cityId = cityId ?: 0,
            cityName = cityName ?: "",
            email = email ?: "",
            tel = tel ?: "",
            pic = pic ?: "",
            city = city ?: "",
            roleId = roleId ?: 0,
            driver = driver,
            freelancerDriver = freelancerDriver
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverEntity?) {
        // A null entity is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() changes that behaviour.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // Keys are written in the same order as options, each name followed by its value. Every
        // value goes through the same shared adapter that reads it back.
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("ssoId"); stringAdapter.toJson(writer, value.ssoId)
        writer.name("address"); stringAdapter.toJson(writer, value.address)
        writer.name("family"); stringAdapter.toJson(writer, value.family)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("score"); doubleAdapter.toJson(writer, value.score)
        writer.name("thumbPic"); stringAdapter.toJson(writer, value.thumbPic)
        writer.name("token"); stringAdapter.toJson(writer, value.token)
        writer.name("username"); stringAdapter.toJson(writer, value.username)
        writer.name("status"); intAdapter.toJson(writer, value.status)
        writer.name("carStatus"); intAdapter.toJson(writer, value.carStatus)
        writer.name("rate"); doubleAdapter.toJson(writer, value.rate)
        writer.name("commission"); doubleAdapter.toJson(writer, value.commission)
        writer.name("ibanNumber"); stringAdapter.toJson(writer, value.ibanNumber)
        writer.name("canOnlineRequest"); intAdapter.toJson(writer, value.canOnlineRequest)
        writer.name("cityId"); intAdapter.toJson(writer, value.cityId)
        writer.name("cityName"); stringAdapter.toJson(writer, value.cityName)
        writer.name("email"); stringAdapter.toJson(writer, value.email)
        writer.name("tel"); stringAdapter.toJson(writer, value.tel)
        writer.name("pic"); stringAdapter.toJson(writer, value.pic)
        writer.name("city"); stringAdapter.toJson(writer, value.city)
        writer.name("roleId"); intAdapter.toJson(writer, value.roleId)
        // Both list properties may be null and are passed to listAdapter as they are. How a null
        // list shows up in the output therefore depends on that adapter and on the writer's
        // handling of nulls.
        writer.name("driver"); listAdapter.toJson(writer, value.driver)
        writer.name("freelancerDriver")
        listAdapter.toJson(writer, value.freelancerDriver)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DriverEntity)"
}
