/*
 * Reads and writes NewVersionFeatureListParam as a JSON object with the keys version and type.
 * Reading keeps each key in a nullable local and skips unknown keys. After the object closes, any
 * key that was not seen takes its value from a default-constructed instance. Writing always emits
 * both keys in that order, and one shared string adapter handles both directions.
 */
package com.zaldafen.driver.features.version.data.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewVersionFeatureListParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewVersionFeatureListParam>() {

    private val options: JsonReader.Options = JsonReader.Options.of("version", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): NewVersionFeatureListParam {
        var version: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is an error even though the field has a default, because
                // only an absent key falls back. If a key repeats, its last value wins.
                0 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version",
                    reader
                )

                1 -> type =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )

                -1 -> {
                    // The name and value are skipped together so that the next hasNext call sees
                    // the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Supplies the declared defaults for fields absent from the JSON
        val defaultValue = NewVersionFeatureListParam()
        // For {"type":"x"} this yields version "1.0.0" from the defaults and type "x".
        return NewVersionFeatureListParam(
            version = version ?: defaultValue.version,
            type = type ?: defaultValue.type
        )
    }

    override fun toJson(writer: JsonWriter, value: NewVersionFeatureListParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * A capacity of 48 matches the label's length.
     */
    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(NewVersionFeatureListParam)") }
}
