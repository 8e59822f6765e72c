/*
 * Converts LiveLocationService.LiveLocationDataModel to and from a JSON object with userId, lat
 * and lng. fromJson collects each known key into a nullable local and skips all other keys. It
 * builds the model only after the object closes, so keys may come in any order. toJson writes the
 * three fields in a fixed order through the same two delegate adapters.
 */
package com.zaldafen.driver.core.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveLocationService_LiveLocationDataModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<LiveLocationService.LiveLocationDataModel>() {

    /**
     * Indexes 0, 1 and 2 in this list are the cases matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "lat", "lng")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "userId")

    /**
     * One double adapter serves both lat and lng.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "lat")

    override fun fromJson(reader: JsonReader): LiveLocationService.LiveLocationDataModel {
        var userId: Int? = null
        var lat: Double? = null
        var lng: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any field fails at once with unexpectedNull rather than
                // being treated as missing.
                0 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                1 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                        reader)
                2 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field never seen fails with missingProperty: {"userId":5,"lat":1.5} throws for lng.
        // Every field is required, and none has a default.
        return LiveLocationService.LiveLocationDataModel(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng = lng ?: throw Util.missingProperty("lng", "lng", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveLocationService.LiveLocationDataModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes userId, lat, then lng, and every key is always present.
        writer.beginObject()
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "LiveLocationService.LiveLocationDataModel" + ")"
}
