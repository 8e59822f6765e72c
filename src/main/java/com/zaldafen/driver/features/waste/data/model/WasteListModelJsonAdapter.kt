/*
 * Reads and writes WasteListModel as a JSON object holding categoryTitle and wasteList. Both keys
 * are required and may not be null. Unknown keys are skipped. The list goes through a
 * List<WasteModel> adapter obtained from the same Moshi instance, so each element is handled by
 * whatever adapter that instance has for WasteModel.
 */
package com.zaldafen.driver.features.waste.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WasteListModelJsonAdapter(moshi: Moshi) : JsonAdapter<WasteListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryTitle", "wasteList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryTitle")

  /**
   * The parameterized type makes Moshi return a list adapter whose element adapter is looked up
   * for WasteModel.
   */
  private val wasteListAdapter: JsonAdapter<List<WasteModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WasteModel::class.java), emptySet(),
      "wasteList")

  override fun fromJson(reader: JsonReader): WasteListModel {
    var categoryTitle: String? = null
    var wasteList: List<WasteModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryTitle",
            "categoryTitle", reader)
        1 -> wasteList = wasteListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wasteList",
            "wasteList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are reported only here, after the whole object has been consumed. An empty
    // object {} fails on categoryTitle, because that key is checked first.
    reader.endObject()
    return WasteListModel(
        categoryTitle = categoryTitle ?: throw Util.missingProperty("categoryTitle", "categoryTitle",
            reader),
        wasteList = wasteList ?: throw Util.missingProperty("wasteList", "wasteList", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WasteListModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryTitle")
    stringAdapter.toJson(writer, value.categoryTitle)
    writer.name("wasteList")
    wasteListAdapter.toJson(writer, value.wasteList)
    writer.endObject()
  }

  /**
   * The capacity 36 is 21 + 14 + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WasteListModel").append(')') }
}
