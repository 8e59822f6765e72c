/*
 * Converts MenuModel to and from a JSON object with the keys type, icon and text. The type value
 * goes to Moshi's adapter for MenuType, and both Ints share one Int adapter. Every key is
 * required, so fromJson collects values into nullable locals and checks them only after the object
 * ends.
 */
package com.zaldafen.driver.features.menu.data.model

import app.menu.MenuType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MenuModelJsonAdapter(moshi: Moshi) : JsonAdapter<MenuModel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "icon", "text")

    private val typeAdapter: JsonAdapter<MenuType> =
        moshi.adapter<MenuType>(MenuType::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): MenuModel {
        // beginObject fails unless the next token starts an object, so a JSON array or a bare
        // value at this position throws before any field is read.
        reader.beginObject()
        var type: MenuType? = null
        var icon: Int? = null
        var text: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Branch numbers follow the order in options. A key given as JSON null throws here
                // rather than at the missing-property check.
                0 -> type =
                    typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                1 -> icon =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "icon",
                        "icon",
                        reader
                    )
                2 -> text =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in property order, so the error names the first absent key; unknown keys
        // skipped above never cause a failure.
        return MenuModel(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * Emits all three keys in options order, although fromJson accepts them in any order.
     */
    override fun toJson(writer: JsonWriter, value: MenuModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("icon")
        intAdapter.toJson(writer, value.icon)
        writer.name("text")
        intAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * Capacity 31 equals the length of the appended text.
     */
    override fun toString(): String =
        buildString(31) { append("GeneratedJsonAdapter(MenuModel)") }
}
