/*
 * Reads and writes WasteListParam as a JSON object whose only field, "location", is handled by
 * Moshi's LocationNetwork adapter. On read, unknown fields are skipped and a missing location is
 * replaced at construction. On write, location is always emitted.
 */
package com.zaldafen.driver.features.waste.data.param

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WasteListParamJsonAdapter(moshi: Moshi) : JsonAdapter<WasteListParam>() {

  private val options: JsonReader.Options = JsonReader.Options.of("location")

  private val locationAdapter: JsonAdapter<LocationNetwork> =
      moshi.adapter(LocationNetwork::class.java, emptySet(), "location")

  override fun fromJson(reader: JsonReader): WasteListParam {
    reader.beginObject()
    var location: LocationNetwork? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for location throws, while an absent location falls through to
        // LocationNetwork() below.
        0 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WasteListParam(
        location = location ?: LocationNetwork()
    )
  }

  /**
   * Null values are rejected here. A caller that needs nullable output must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WasteListParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WasteListParam").append(')')
    }
}
