/*
 * Converts WarehouseAssignmentParam to and from a JSON object with two required strings, driverId
 * and warehouseId. fromJson reads both fields through one shared String adapter, skips unknown
 * names, and builds the value only after the object closes. toJson writes the two fields in a
 * fixed order.
 */
package com.zaldafen.driver.features.warehouse.data.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WarehouseAssignmentParamJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseAssignmentParam>() {

    /**
     * selectName returns the index in this list: 0 for driverId, 1 for warehouseId and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driverId",
        "warehouseId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "driverId")

    override fun fromJson(reader: JsonReader): WarehouseAssignmentParam {
        var driverId: String? = null
        var warehouseId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null throws at once, but an absent field is only caught after the
            // whole object is read. A repeated name overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> driverId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
                "driverId", reader)
                1 -> warehouseId = this.stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("warehouseId", "warehouseId", reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WarehouseAssignmentParam(
            driverId = driverId ?: throw Util.missingProperty("driverId", "driverId", reader),
            warehouseId = warehouseId ?: throw Util.missingProperty("warehouseId", "warehouseId", reader)
        )
    }

    /**
     * Null is rejected here; wrap this adapter with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value_: WarehouseAssignmentParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("driverId")
        this.stringAdapter.toJson(writer, value_.driverId)
        writer.name("warehouseId")
        this.stringAdapter.toJson(writer, value_.warehouseId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WarehouseAssignmentParam)"
    }
}
