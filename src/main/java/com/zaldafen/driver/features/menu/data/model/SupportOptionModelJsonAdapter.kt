/*
 * Converts SupportOptionModel to and from a JSON object with the keys type, text and icon. Reading
 * walks the object once and matches each name against a fixed option list. The value for each
 * matched name goes to a Moshi adapter, and unknown keys are skipped. All three properties are
 * required, so a JSON null or an absent key throws instead of falling back to a default. Writing
 * emits the three keys in a fixed order.
 */
package com.zaldafen.driver.features.menu.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.support.SupportOptionType

class SupportOptionModelJsonAdapter(moshi: Moshi) : JsonAdapter<SupportOptionModel>() {
    /**
     * Order matters here: selectName returns 0 for type, 1 for text, 2 for icon, or -1 for any
     * other name.
     */
    private val options = JsonReader.Options.of("type", "text", "icon")

    private val typeAdapter = moshi.adapter<SupportOptionType>(SupportOptionType::class.java, setOf(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(SupportOptionModel)"

    val textAdapter = moshi.adapter<Int>(Int::class.java, setOf(),"text")

    override fun fromJson(reader: JsonReader): SupportOptionModel {
        var type: SupportOptionType? = null
        var text: Int? = null
        var icon: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                // icon is an Int as well, so it reuses the Int adapter created for text.
                2 -> icon = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupportOptionModel(type ?: throw Util.missingProperty("type", "type", reader),
            text ?: throw Util.missingProperty("text", "text", reader),
            icon ?: throw Util.missingProperty("icon", "icon", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportOptionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("icon")
        textAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
