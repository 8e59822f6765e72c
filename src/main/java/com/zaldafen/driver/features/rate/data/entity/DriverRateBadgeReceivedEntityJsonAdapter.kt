/*
 * Converts DriverRateBadgeReceivedEntity to and from a JSON object with the keys id, title, type,
 * pointThreshold and count. Reading matches each key against a prebuilt options table and fills
 * local variables that start at the entity's defaults, then builds the entity once the object
 * closes. Writing emits all five keys in a fixed order. The integer and string adapters are
 * resolved once from the supplied Moshi and reused in both directions.
 */
package com.zaldafen.driver.features.rate.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverRateBadgeReceivedEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DriverRateBadgeReceivedEntity>() {
  /**
   * Key order matters: selectName returns the position in this list, so the when branches below
   * rely on id being 0 through count being 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "type",
      "pointThreshold", "count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): DriverRateBadgeReceivedEntity {
    // These starting values mirror the constructor defaults, so a key missing from the JSON leaves
    // its field at 0 or empty; e.g. {"id":3,"count":2} yields title "" and pointThreshold 0.
    var id: Int = 0
    var title: String = ""
    var type: String = ""
    var pointThreshold: Int = 0
    var count: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected with an error naming the field rather than falling
        // back to the default; a repeated key simply overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        3 -> pointThreshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointThreshold",
            "pointThreshold", reader)
        4 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DriverRateBadgeReceivedEntity(
        id = id,
        title = title,
        type = type,
        pointThreshold = pointThreshold,
        count = count
    )
  }

  override fun toJson(writer: JsonWriter, value: DriverRateBadgeReceivedEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("pointThreshold")
    intAdapter.toJson(writer, value.pointThreshold)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DriverRateBadgeReceivedEntity)"
}
