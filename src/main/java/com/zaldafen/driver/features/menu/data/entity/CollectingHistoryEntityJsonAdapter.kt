/*
 * Maps CollectingHistoryEntity to and from a JSON object with the keys id, citizenName,
 * citizenFamily and collectedDate. Moshi supplies an Int adapter and a String adapter once, at
 * construction. The three text fields share the String adapter, so the date is read as an unparsed
 * string. fromJson seeds each field with its default, matches keys by index against the option
 * table, skips unknown keys and builds the entity at the end of the object. toJson writes all four
 * keys in a fixed order.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CollectingHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CollectingHistoryEntity>() {
  /**
   * The position of each name here is the index selectName returns, and it must line up with the
   * 0–3 branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "citizenName",
      "citizenFamily", "collectedDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "citizenName")

  public override fun fromJson(reader: JsonReader): CollectingHistoryEntity {
    var id: Int? = 0
    var citizenName: String? = ""
    var citizenFamily: String? = ""
    var collectedDate: String? = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A non-null value is required for every key that appears. For example, "citizenName":
        // null throws, while omitting citizenName gives an empty string.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> citizenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("citizenName",
            "citizenName", reader)
        2 -> citizenFamily = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("citizenFamily",
            "citizenFamily", reader)
        3 -> collectedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collectedDate",
            "collectedDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before returning, so a trailing unknown key is skipped
    // before this call.
    reader.endObject()
    return CollectingHistoryEntity(
        id = id ?: 0,
        citizenName = citizenName ?: "",
        citizenFamily = citizenFamily ?: "",
        collectedDate = collectedDate ?: "",
    )
  }

  /**
   * Null input throws immediately. Otherwise all four fields are written, including empty strings
   * and id 0.
   */
  public override fun toJson(writer: JsonWriter, value: CollectingHistoryEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("citizenName")
    stringAdapter.toJson(writer, value.citizenName)
    writer.name("citizenFamily")
    stringAdapter.toJson(writer, value.citizenFamily)
    writer.name("collectedDate")
    stringAdapter.toJson(writer, value.collectedDate)
    writer.endObject()
  }

  /**
   * The capacity equals the text length: 21 + 23 + 1 = 45 characters.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CollectingHistoryEntity").append(')') }
}
