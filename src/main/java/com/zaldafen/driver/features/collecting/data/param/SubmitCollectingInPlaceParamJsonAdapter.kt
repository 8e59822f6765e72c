/*
 * Reads and writes SubmitCollectingInPlaceParam as a JSON object with userId and location, and
 * hands the location value to Moshi's LocationNetwork adapter. fromJson accepts the keys in any
 * order, skips unknown keys and throws on an explicit null. After the object ends it also throws
 * if either key never appeared, so both keys are required. toJson refuses a null value and writes
 * both keys in a fixed order.
 */
package com.zaldafen.driver.features.collecting.data.param

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubmitCollectingInPlaceParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitCollectingInPlaceParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "location")

    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    private val locationAdapter: JsonAdapter<LocationNetwork> =
        moshi.adapter(LocationNetwork::class.java, emptySet(), "location")

    /**
     * 50 is the exact length: 21 for the prefix, 28 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("SubmitCollectingInPlaceParam").append(')')
        }

    override fun fromJson(reader: JsonReader): SubmitCollectingInPlaceParam {
        var userId: String? = null
        var location: LocationNetwork? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once; an absent key fails only after endObject,
                // when the constructor arguments are checked.
                0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "userId", reader)
                1 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                    "location", reader)
                -1 -> {
                    // An unknown key is skipped along with its whole value, nested objects
                    // included, so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubmitCollectingInPlaceParam(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmitCollectingInPlaceParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.endObject()
    }
}
