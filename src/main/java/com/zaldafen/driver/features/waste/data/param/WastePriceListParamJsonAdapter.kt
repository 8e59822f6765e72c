/*
 * Serializes WastePriceListParam as a JSON object with "location" and "userRole", each handled by
 * its own Moshi adapter. selectName returns the index of the matched name in the order given to
 * Options.of, so index 0 is location and index 1 is userRole. Reordering the options therefore
 * requires reordering the when branches. Missing fields get defaults at construction.
 */
package com.zaldafen.driver.features.waste.data.param

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WastePriceListParamJsonAdapter(moshi: Moshi) : JsonAdapter<WastePriceListParam>() {

  /**
   * The order here fixes the indexes matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "userRole")

  private val locationAdapter: JsonAdapter<LocationNetwork> =
      moshi.adapter(LocationNetwork::class.java, emptySet(), "location")

  private val userRoleAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "userRole")

  override fun fromJson(reader: JsonReader): WastePriceListParam {
    reader.beginObject()
    var location: LocationNetwork? = null
    var userRole: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        // As with location, an explicit null userRole throws, while an absent one becomes an empty
        // string.
        1 -> userRole = userRoleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userRole",
            "userRole", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"userRole":"x","extra":1} skips extra and yields a default LocationNetwork with
    // userRole "x".
    return WastePriceListParam(
        location = location ?: LocationNetwork(),
        userRole = userRole ?: ""
    )
  }

  override fun toJson(writer: JsonWriter, value_: WastePriceListParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    // Both fields are written even when they hold their defaults, so the output always has two
    // keys.
    writer.name("userRole")
    userRoleAdapter.toJson(writer, value_.userRole)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WastePriceListParam").append(')')
    }
}
