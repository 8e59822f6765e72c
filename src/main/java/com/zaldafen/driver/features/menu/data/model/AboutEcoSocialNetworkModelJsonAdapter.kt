/*
 * Reads and writes AboutEcoSocialNetworkModel as a JSON object with the keys type, icon and text.
 * The type value goes to whatever adapter Moshi supplies for AboutEcoSocialNetworkType, and both
 * Ints share one Int adapter. The class declares no defaults, so fromJson tracks which keys it has
 * seen through nullable locals instead of a bit mask, and it fails if any key is absent.
 */
package com.zaldafen.driver.features.menu.data.model

import app.about2.AboutEcoSocialNetworkType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AboutEcoSocialNetworkModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AboutEcoSocialNetworkModel>() {
    /**
     * The index of each name here is the branch number matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "icon", "text")

    private val typeAdapter: JsonAdapter<AboutEcoSocialNetworkType> =
        moshi.adapter<AboutEcoSocialNetworkType>(
            AboutEcoSocialNetworkType::class.java,
            emptySet(),
            "type",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): AboutEcoSocialNetworkModel {
        reader.beginObject()
        // Null means the key has not been seen yet, and a repeated key simply overwrites the
        // earlier value.
        var type: AboutEcoSocialNetworkType? = null
        var icon: Int? = null
        var text: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    type =
                        typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )

                1 -> icon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                2 -> text = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only after the whole object has been consumed, and they are
        // checked in property order. For JSON containing only icon, the error names type first.
        return AboutEcoSocialNetworkModel(
            type =
            type ?: throw Util.missingProperty(
                "type",
                "type",
                reader,
            ),
            icon =
            icon ?: throw Util.missingProperty(
                "icon",
                "icon",
                reader,
            ),
            text =
            text ?: throw Util.missingProperty(
                "text",
                "text",
                reader,
            ),
        )
    }

    /**
     * Writes all three keys in the order fromJson lists them, so the output reads back without
     * reaching the missing-property checks.
     */
    override fun toJson(writer: JsonWriter, value: AboutEcoSocialNetworkModel?) {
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

    override fun toString(): String {
        return buildString(48) { append("GeneratedJsonAdapter(AboutEcoSocialNetworkModel)") }
    }
}
