/*
 * Maps a JSON object with upper-case keys to WasteEntity and back, using Moshi's streaming reader
 * and writer. Reading matches each key against a fixed option table, reads its value with one of
 * four delegate adapters taken once from the Moshi instance, and fills local defaults that absent
 * keys leave untouched. Writing emits all twelve keys in a fixed order through the same delegates,
 * so a value written and read back keeps its field values.
 */
package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WasteEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WasteEntity>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this exact order. Matching is case-sensitive, so "id" is treated as
     * unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID",
        "RUBBISH_ID", "PIC", "DESC", "TYPE", "ORDER", "CATEGORY_ID", "CATEGORY_TITLE",
        "CATEGORY_ORDER", "MIN_WEIGHT", "MAX_WEIGHT", "BANNER")

    /**
     * Each delegate is resolved once at construction and shared by every field of its type;
     * intAdapter alone reads ID, RUBBISH_ID, ORDER, CATEGORY_ID and CATEGORY_ORDER.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pic")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "minWeight")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "banner")

    override fun fromJson(reader: JsonReader): WasteEntity {
        // A key missing from the input keeps these defaults instead of failing, so {"ID": 7} alone
        // yields rubbishId 0, pic "" and an empty banner.
        var id = 0
        var rubbishId = 0
        var pic = ""
        var desc = ""
        var type = ""
        var order = 0
        var categoryId = 0
        var categoryTitle = ""
        var categoryOrder = 0
        var minWeight = 0.0
        var maxWeight = 0.0
        var banner = emptyList<String>()
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins, because each branch
            // just reassigns its local.
            when (reader.selectName(options)) {
                // An explicit JSON null throws through Util.unexpectedNull, naming both the
                // property and the JSON key; so "ID": null fails while an absent ID gives 0.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ID", reader)
                1 -> rubbishId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rubbishId",
                        "RUBBISH_ID", reader)
                2 -> pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "PIC",
                        reader)
                3 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc",
                        "DESC", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "TYPE", reader)
                5 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order",
                        "ORDER", reader)
                6 -> categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
                        "CATEGORY_ID", reader)
                7 -> categoryTitle = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("categoryTitle", "CATEGORY_TITLE", reader)
                8 -> categoryOrder = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("categoryOrder", "CATEGORY_ORDER", reader)
                9 -> minWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minWeight",
                        "MIN_WEIGHT", reader)
                10 -> maxWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxWeight",
                        "MAX_WEIGHT", reader)
                11 -> banner = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner",
                        "BANNER", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped first and
                    // then its value, of any type, keeping the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WasteEntity(
            id = id,
            rubbishId = rubbishId,
            pic = pic,
            desc = desc,
            type = type,
            order = order,
            categoryId = categoryId,
            categoryTitle = categoryTitle,
            categoryOrder = categoryOrder,
            minWeight = minWeight,
            maxWeight = maxWeight,
            banner = banner
        )
    }

    /**
     * Only non-null values are accepted; the message points to nullSafe(), which wraps this
     * adapter so that null is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WasteEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ID")
        intAdapter.toJson(writer, value_.id)
        writer.name("RUBBISH_ID")
        intAdapter.toJson(writer, value_.rubbishId)
        writer.name("PIC")
        stringAdapter.toJson(writer, value_.pic)
        writer.name("DESC")
        stringAdapter.toJson(writer, value_.desc)
        writer.name("TYPE")
        stringAdapter.toJson(writer, value_.type)
        writer.name("ORDER")
        intAdapter.toJson(writer, value_.order)
        writer.name("CATEGORY_ID")
        intAdapter.toJson(writer, value_.categoryId)
        writer.name("CATEGORY_TITLE")
        stringAdapter.toJson(writer, value_.categoryTitle)
        writer.name("CATEGORY_ORDER")
        intAdapter.toJson(writer, value_.categoryOrder)
        writer.name("MIN_WEIGHT")
        doubleAdapter.toJson(writer, value_.minWeight)
        writer.name("MAX_WEIGHT")
        doubleAdapter.toJson(writer, value_.maxWeight)
        writer.name("BANNER")
        listOfStringAdapter.toJson(writer, value_.banner)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of "GeneratedJsonAdapter(WasteEntity)": 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("WasteEntity").append(')') }
}
