/*
 * Reads and writes DriverRateReceivedEntity as a JSON object with point and count keys, using one
 * shared integer adapter for both. Reading starts both values at zero, overwrites them as matching
 * keys appear, skips unknown keys and builds the entity after the object closes. Writing always
 * emits point and then count.
 */
package com.zaldafen.driver.features.rate.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverRateReceivedEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DriverRateReceivedEntity>() {
  /**
   * selectName returns the position in this list, so point must stay 0 and count 1 to match the
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("point", "count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "point")

  override fun fromJson(reader: JsonReader): DriverRateReceivedEntity {
    var point: Int = 0
    var count: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys are not rejected: a later point or count overwrites the earlier value.
        0 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
        1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DriverRateReceivedEntity(
        point = point,
        count = count
    )
  }

  override fun toJson(writer: JsonWriter, value: DriverRateReceivedEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("point")
    intAdapter.toJson(writer, value.point)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DriverRateReceivedEntity)"
}
