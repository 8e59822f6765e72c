/*
 * Converts WasteExampleEntity to and from a JSON object whose keys match its property names, using
 * one shared Int delegate and one shared String delegate from Moshi. fromJson walks the object
 * once and fills defaults that absent keys leave in place, and toJson writes all six keys back in
 * the same order.
 */
package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WasteExampleEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WasteExampleEntity>() {
    /**
     * selectName returns indices 0 to 5 in this order, and the when branches below rely on it, so
     * reordering this list alone would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "wasteId","categoryDescription", "categoryType", "title", "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "categoryDescription")

    override fun fromJson(reader: JsonReader): WasteExampleEntity {
        // Absent keys keep these defaults, so {"title": "Glass"} yields id 0, categoryType 0 and
        // an empty image.
        var id = 0
        var wasteId = 0
        var categoryDescription = ""
        var categoryType = 0
        var title = ""
        var image = ""

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws, naming the property and JSON key, which are identical
                // here; only an absent key falls back to its default.
                0 -> id = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> wasteId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wasteId", "wasteId", reader)
                2 -> categoryDescription = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categoryDescription", "categoryDescription", reader)

                3 -> categoryType = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("categoryType", "categoryType", reader)

                4 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)

                5 -> image = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("image", "image", reader)

                -1 -> {
                    // An unmatched key such as "extra" is consumed name first, then value, so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WasteExampleEntity(
            id = id,
            wasteId = wasteId,
            categoryDescription = categoryDescription,
            categoryType = categoryType,
            title = title,
            image = image
        )
    }

    /**
     * Null is rejected here; wrapping the adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: WasteExampleEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("wasteId")
        intAdapter.toJson(writer, value_.wasteId)
        writer.name("categoryDescription")
        stringAdapter.toJson(writer, value_.categoryDescription)
        writer.name("categoryType")
        intAdapter.toJson(writer, value_.categoryType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact length of "GeneratedJsonAdapter(WasteExampleEntity)": 21 + 18 +
     * 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WasteExampleEntity").append(')') }
}
