/*
 * Converts WastePriceListNetwork to and from a JSON object with one field, "data", and leaves the
 * nested map itself to a Moshi map adapter. Reading walks the object's names and sets a local only
 * when "data" matches, then builds the value at the end. Writing emits the field every time.
 */
package com.zaldafen.driver.features.waste.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WastePriceListNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<WastePriceListNetwork>() {

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Built once from a parameterized Map<String, Map<String, String>> type, so Moshi's map support
   * decodes both the inner and the outer maps.
   */
  private val dataAdapter: JsonAdapter<Map<String, Map<String, String>>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java)),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): WastePriceListNetwork {
    reader.beginObject()
    var data: Map<String, Map<String, String>>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for data throws, while an absent field gets the empty default below.
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown names are skipped along with their values, so extra fields don't stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input {} leaves data null, so the result holds an empty map.
    return WastePriceListNetwork(
        data = data ?: emptyMap()
    )
  }

  override fun toJson(writer: JsonWriter, value_: WastePriceListNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WastePriceListNetwork").append(')')
    }
}
