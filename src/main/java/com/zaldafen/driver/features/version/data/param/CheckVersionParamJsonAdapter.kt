/*
 * Converts CheckVersionParam to and from a JSON object whose keys are capitalized, such as
 * AndroidVersion and IMEI. Reading stores each recognized key in its own nullable local variable,
 * skips unknown keys, and builds the result only after the object closes. Writing emits all six
 * keys in a fixed order. Both directions share one string delegate and one integer delegate, each
 * built once from the supplied Moshi instance.
 */
package com.zaldafen.driver.features.version.data.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckVersionParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckVersionParam>() {

    /**
     * selectName returns a key's position in this list, so index 3 means UserId; the when branches
     * below must keep this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("AndroidVersion", "AppVersion", "DeviceModel", "UserId", "OS", "IMEI")

    /**
     * One delegate reads and writes all five string keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "androidVersion")
    /**
     * Requested as the boxed Integer type, which matches the nullable Int? it yields.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

    override fun fromJson(reader: JsonReader): CheckVersionParam {
        var androidVersion: String? = null
        var appVersion: String? = null
        var deviceModel: String? = null
        var userId: Int? = null
        var os: String? = null
        var imei: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"AppVersion":"2.1","Extra":1} the first key selects 1 and the second selects
            // -1. A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                // A string key that is present but JSON null fails here at once, while an absent
                // required key is only rejected after the object ends.
                0 -> androidVersion =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "androidVersion",
                        "AndroidVersion",
                        reader
                    )

                1 -> appVersion =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "appVersion",
                        "AppVersion",
                        reader
                    )

                2 -> deviceModel =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceModel",
                        "DeviceModel",
                        reader
                    )

                // UserId has no null check, so a JSON null or an absent key both leave userId
                // null, and it is passed on unchanged.
                3 -> userId = integerAdapter.fromJson(reader)

                4 -> os =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "OS", reader)

                5 -> imei =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imei",
                        "IMEI",
                        reader
                    )

                -1 -> {
                    // Both the name and the value are consumed so that the reader lands on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Supplies the declared defaults for optional fields absent from the JSON
        val defaultValue = CheckVersionParam(
            androidVersion = androidVersion ?: throw Util.missingProperty(
                "androidVersion", "AndroidVersion", reader
            ),
            appVersion = appVersion ?: throw Util.missingProperty(
                "appVersion", "AppVersion", reader
            ),
            deviceModel = deviceModel ?: throw Util.missingProperty(
                "deviceModel", "DeviceModel", reader
            )
        )
        // os and imei fall back to the default-built instance's values, so an absent OS gets the
        // constructor default and a present one overrides it.
        return CheckVersionParam(
            androidVersion = androidVersion ?: throw Util.missingProperty(
                "androidVersion",
                "AndroidVersion",
                reader
            ),
            appVersion = appVersion ?: throw Util.missingProperty(
                "appVersion",
                "AppVersion",
                reader
            ),
            deviceModel = deviceModel ?: throw Util.missingProperty(
                "deviceModel",
                "DeviceModel",
                reader
            ),
            userId = userId,
            os = os ?: defaultValue.os,
            imei = imei ?: defaultValue.imei
        )
    }

    /**
     * Keys are written in options order, whatever order they arrived in when read.
     */
    override fun toJson(writer: JsonWriter, value: CheckVersionParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AndroidVersion")
        stringAdapter.toJson(writer, value.androidVersion)
        writer.name("AppVersion")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("DeviceModel")
        stringAdapter.toJson(writer, value.deviceModel)
        writer.name("UserId")
        integerAdapter.toJson(writer, value.userId)
        writer.name("OS")
        stringAdapter.toJson(writer, value.os)
        writer.name("IMEI")
        stringAdapter.toJson(writer, value.imei)
        writer.endObject()
    }

    /**
     * A capacity of 39 equals the label's length, so the builder never grows.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(CheckVersionParam)") }
}
