/*
 * Converts AboutEcoDetailEntity to and from a JSON object with the keys id, title, subTitle and
 * description. The constructor uses Moshi once to get one Int adapter and one String adapter, and
 * all three string fields share that String adapter. fromJson starts every field at the entity's
 * default and overwrites a field for each known key it reads. It skips unknown keys and then
 * builds the entity. toJson writes all four keys in a fixed order.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class AboutEcoDetailEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AboutEcoDetailEntity>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the 0–3
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subTitle",
      "description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun fromJson(reader: JsonReader): AboutEcoDetailEntity {
    var id: Int? = 0
    var title: String? = ""
    var subTitle: String? = ""
    var description: String? = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws instead of falling back to the default. A missing
        // key keeps its default, and a repeated key keeps the last value read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle",
            "subTitle", reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AboutEcoDetailEntity(
        id = id ?: 0,
        title = title ?: "",
        subTitle = subTitle ?: "",
        description = description ?: "",
    )
  }

  public override fun toJson(writer: JsonWriter, value: AboutEcoDetailEntity?) {
    // The adapter does not accept null here; callers that need null output must wrap it first.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value.subTitle)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * The capacity is the exact length of the text: 21 + 20 + 1 = 42 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AboutEcoDetailEntity").append(')') }
}
