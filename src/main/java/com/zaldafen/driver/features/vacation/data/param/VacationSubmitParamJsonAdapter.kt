/*
 * Converts VacationSubmitParam to and from a JSON object with five keys. Writing emits every key,
 * city included even when it is null. Reading skips unknown keys, accepts null for city only, and
 * once the object closes throws for any required key that never appeared; there are no defaults,
 * so the constructor is called directly.
 */
package com.zaldafen.driver.features.vacation.data.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class VacationSubmitParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VacationSubmitParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("city", "description", "endDate",
            "startDate", "type")

    /**
     * Separate adapter for the nullable city, requested like stringAdapter except for the field
     * name passed.
     */
    private val cityAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "city")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "description")

    override fun toJson(writer: JsonWriter, value: VacationSubmitParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        cityAdapter.toJson(writer, value.city)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): VacationSubmitParam {
        var city: String? = null
        var description: String? = null
        var endDate: String? = null
        var startDate: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // city keeps whatever the adapter returns, so a JSON null and a missing key both
                // leave it null.
                0 -> city = cityAdapter.fromJson(reader)
                // A required key that is present but null throws here through unexpectedNull,
                // while an absent one is caught below through missingProperty.
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                3 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // Arguments are checked in order, so an object holding only city and description fails at
        // endDate, and the error names endDate.
        return VacationSubmitParam(
            city = city,
            description = description ?: throw Util.missingProperty("description", "description", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Returns a fixed label naming the adapted type; 41 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(").append("VacationSubmitParam").append(')') }
    }
}
