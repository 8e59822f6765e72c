/*
 * Reads and writes AboutEcoEntity as a JSON object keyed id, website, instagram and linkedin. It
 * gets an Int adapter and a String adapter from Moshi at construction and keeps them for every
 * call, and the three link fields share the String adapter. fromJson walks the object's keys
 * through a fixed option table and fills a local for each match, then builds the entity from those
 * locals. toJson emits the same four keys in the same order.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class AboutEcoEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AboutEcoEntity>() {
  /**
   * Indices 0–3 of this list are the branch numbers in fromJson, so reordering one requires
   * reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "website", "instagram",
      "linkedin")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "website")

  public override fun fromJson(reader: JsonReader): AboutEcoEntity {
    var id: Int? = 0
    var website: String? = ""
    var instagram: String? = ""
    var linkedin: String? = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any known key raises an error. A key absent from the input
        // leaves its default, for example an empty object yields id 0 and three empty strings.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> website = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website", "website",
            reader)
        2 -> instagram = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instagram",
            "instagram", reader)
        3 -> linkedin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkedin",
            "linkedin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays positioned at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AboutEcoEntity(
        id = id ?: 0,
        website = website ?: "",
        instagram = instagram ?: "",
        linkedin = linkedin ?: "",
    )
  }

  /**
   * A null entity throws before anything is written, so no partial object reaches the writer.
   */
  public override fun toJson(writer: JsonWriter, value: AboutEcoEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("website")
    stringAdapter.toJson(writer, value.website)
    writer.name("instagram")
    stringAdapter.toJson(writer, value.instagram)
    writer.name("linkedin")
    stringAdapter.toJson(writer, value.linkedin)
    writer.endObject()
  }

  /**
   * The initial capacity matches the built text: 21 + 14 + 1 = 36 characters.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AboutEcoEntity").append(')') }
}
