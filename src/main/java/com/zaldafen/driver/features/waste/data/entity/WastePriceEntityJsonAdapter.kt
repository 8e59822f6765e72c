/*
 * Converts WastePriceEntity to and from a JSON object with the keys wasteId, weight and price,
 * using Moshi's streaming reader and writer. fromJson reads the keys in any order into nullable
 * locals and skips unknown keys. It builds the entity only if all three keys were seen. toJson
 * writes the three keys in a fixed order. None of the fields may be null in either direction.
 */
package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WastePriceEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WastePriceEntity>() {
  /**
   * selectName returns the index in this list (0 for wasteId, 1 for weight, 2 for price) and -1
   * for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wasteId", "weight", "price")

  private val wasteIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "wasteId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "weight")

  /**
   * An explicit JSON null fails at once through Util.unexpectedNull. A key that never appears
   * fails only after the object closes, through Util.missingProperty. A repeated key keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): WastePriceEntity {
    var wasteId: Int? = null
    var weight: Double? = null
    var price: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> wasteId = wasteIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wasteId",
            "wasteId", reader)
        1 -> weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight",
            "weight", reader)
        2 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WastePriceEntity(
        wasteId = wasteId ?: throw Util.missingProperty("wasteId", "wasteId", reader),
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WastePriceEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wasteId")
    wasteIdAdapter.toJson(writer, value.wasteId)
    writer.name("weight")
    doubleAdapter.toJson(writer, value.weight)
    writer.name("price")
    doubleAdapter.toJson(writer, value.price)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WastePriceEntity").append(')') }
}
