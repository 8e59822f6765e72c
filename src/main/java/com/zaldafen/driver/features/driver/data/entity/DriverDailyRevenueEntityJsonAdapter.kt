/*
 * Converts between JSON objects and DriverDailyRevenueEntity, reading only the total key and
 * skipping every other key. fromJson walks the object's names and hands total to the double
 * adapter. It falls back to 0.0 when the key is absent. toJson always writes total, so reading an
 * empty object and writing it back produces an object that carries total 0.0.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriverDailyRevenueEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverDailyRevenueEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("total")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "total")

    override fun fromJson(reader: JsonReader): DriverDailyRevenueEntity {
        // Stays null until the key is seen. If total appears more than once, each occurrence
        // overwrites the last, so the final value wins.
        var total: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for total fails here instead of becoming 0.0, unlike a
                // missing key, which is defaulted.
                0 -> total = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped here
                    // together with its value; for example, {"total":3.0,"extra":1} yields 3.0.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DriverDailyRevenueEntity(total = total ?: 0.0)
    }

    override fun toJson(writer: JsonWriter, value: DriverDailyRevenueEntity?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("total")
        doubleAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DriverDailyRevenueEntity)"
}
