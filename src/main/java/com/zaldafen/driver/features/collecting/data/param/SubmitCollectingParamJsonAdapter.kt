/*
 * Converts SubmitCollectingParam to and from a JSON object of seven keys. Each value goes to a
 * Moshi adapter built once per instance: one String adapter shared by userId, isGuild and otp, a
 * list adapter for the waste items, and adapters for location, Boolean and Double. fromJson fills
 * nullable locals in whatever key order arrives, skips unknown keys and fails on an explicit null.
 * Once the object closes, any local still null means its key was absent and raises a
 * missing-property error, so all seven keys are required. toJson refuses a null value and emits
 * the seven keys in declaration order.
 */
package com.zaldafen.driver.features.collecting.data.param

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SubmitCollectingParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitCollectingParam>() {
    /**
     * selectName returns positions in this list, 0 for userId through 6 for otp, and the when
     * branches below match them one for one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "request", "isGuild",
        "location", "buyBag", "lastRequestDistance", "otp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    /**
     * Types.newParameterizedType builds the List<SubmitCollectingWasteParam> type, so Moshi
     * supplies a collection adapter whose elements go through its adapter for
     * SubmitCollectingWasteParam.
     */
    private val requestAdapter: JsonAdapter<List<SubmitCollectingWasteParam>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SubmitCollectingWasteParam::class.java), emptySet(), "request")

    private val locationAdapter: JsonAdapter<LocationNetwork> =
        moshi.adapter(LocationNetwork::class.java, emptySet(), "location")

    /**
     * The primitive Boolean and Double types are looked up to match the non-null properties of the
     * class.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "buyBag")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "lastRequestDistance")

    /**
     * 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("SubmitCollectingParam").append(')')
        }

    override fun fromJson(reader: JsonReader): SubmitCollectingParam {
        var userId: String? = null
        var request: List<SubmitCollectingWasteParam>? = null
        var isGuild: String? = null
        var location: LocationNetwork? = null
        var buyBag: Boolean? = null
        var lastRequestDistance: Double? = null
        var otp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                1 -> request = requestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request",
                    "request", reader)
                2 -> isGuild = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGuild",
                    "isGuild", reader)
                3 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                    "location", reader)
                4 -> buyBag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buyBag",
                    "buyBag", reader)
                5 -> lastRequestDistance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastRequestDistance", "lastRequestDistance", reader)
                6 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before the missing-property checks run; those errors include
        // the reader's current path.
        reader.endObject()
        return SubmitCollectingParam(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            request = request ?: throw Util.missingProperty("request", "request", reader),
            isGuild = isGuild ?: throw Util.missingProperty("isGuild", "isGuild", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            buyBag = buyBag ?: throw Util.missingProperty("buyBag", "buyBag", reader),
            lastRequestDistance = lastRequestDistance ?: throw Util.missingProperty("lastRequestDistance", "lastRequestDistance", reader),
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmitCollectingParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options; the list elements and the location are
        // written by their own adapters.
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("request")
        requestAdapter.toJson(writer, value.request)
        writer.name("isGuild")
        stringAdapter.toJson(writer, value.isGuild)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("buyBag")
        booleanAdapter.toJson(writer, value.buyBag)
        writer.name("lastRequestDistance")
        doubleAdapter.toJson(writer, value.lastRequestDistance)
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }
}
