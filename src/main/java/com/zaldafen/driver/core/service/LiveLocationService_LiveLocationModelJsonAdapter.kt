/*
 * Converts LiveLocationService.LiveLocationModel to and from a JSON object holding an id string, a
 * numeric time and a nested data object. The nested object is read and written through the adapter
 * Moshi supplies for LiveLocationDataModel, so this adapter handles only the outer keys. Unknown
 * keys are skipped, and an explicit null throws as soon as it is read. A key that is absent throws
 * once the object closes.
 */
package com.zaldafen.driver.core.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LiveLocationService_LiveLocationModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<LiveLocationService.LiveLocationModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "time", "data")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * time is read as a Long, so the JSON value must be an integral number.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "time")

    /**
     * Looked up from Moshi once, when this adapter is built, and reused for every nested data
     * value in both directions.
     */
    private val dataModelAdapter: JsonAdapter<LiveLocationService.LiveLocationDataModel> =
            moshi.adapter(LiveLocationService.LiveLocationDataModel::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): LiveLocationService.LiveLocationModel {
        var id: String? = null
        var time: Long? = null
        var data: LiveLocationService.LiveLocationDataModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                        "time", reader)
                2 -> data = dataModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields are required: {"id":"a","time":1} throws missingProperty for data after
        // endObject.
        return LiveLocationService.LiveLocationModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LiveLocationService.LiveLocationModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order id, time, data, and each is always present.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("time")
        longAdapter.toJson(writer, value_.time)
        writer.name("data")
        dataModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "LiveLocationService.LiveLocationModel" + ")"
}
