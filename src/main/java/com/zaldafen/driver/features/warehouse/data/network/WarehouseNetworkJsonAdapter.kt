/*
 * Converts WarehouseNetwork to and from a JSON object with a string warehouseId and a nested
 * warehouseDetails object. The nested object is parsed by the adapter Moshi supplies for
 * WarehouseDetailNetwork. fromJson reads keys in any order, throws on explicit nulls and clears
 * one mask bit for each key it sees. The final mask selects the plain constructor or a cached
 * reflective one that fills omitted keys with the data class defaults. toJson writes both keys in
 * a fixed order.
 */
package com.zaldafen.driver.features.warehouse.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarehouseNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseNetwork>() {
    /**
     * Index 0 maps to mask bit value 1 and index 1 to bit value 2, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("warehouseId", "warehouseDetails")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "warehouseId")

    private val warehouseDetailsAdapter: JsonAdapter<WarehouseDetailNetwork> =
        moshi.adapter(WarehouseDetailNetwork::class.java, emptySet(), "warehouseDetails")

    /**
     * Looked up once by reflection when an input omits a key, then reused.
     */
    @Volatile
    private var cachedConstructor: Constructor<WarehouseNetwork>? = null

    override fun fromJson(reader: JsonReader): WarehouseNetwork {
        var result: WarehouseNetwork? = null
        reader.beginObject()
        var warehouseId: String? = null
        var warehouseDetails: WarehouseDetailNetwork? = null
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    warehouseId = stringAdapter.fromJson(reader)
                    if (warehouseId == null) {
                        throw Util.unexpectedNull("warehouseId", "warehouseId", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    warehouseDetails = warehouseDetailsAdapter.fromJson(reader)
                    if (warehouseDetails == null) {
                        throw Util.unexpectedNull("warehouseDetails", "warehouseDetails", reader)
                    }
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // An unmatched name is still pending after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -4 means both bits were cleared. For an object holding only warehouseDetails the mask is
        // -3, and warehouseId takes its declared default.
        if (mask == -4) {
            result = WarehouseNetwork(warehouseId as String, warehouseDetails as WarehouseDetailNetwork)
        } else {
            // Some properties were absent: the synthetic constructor fills their defaults from the mask
            val ctor = cachedConstructor ?: WarehouseNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                WarehouseDetailNetwork::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }

            result = ctor.newInstance(warehouseId, warehouseDetails, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: WarehouseNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, even when a value equals its default.
        writer.beginObject()
        writer.name("warehouseId")
        stringAdapter.toJson(writer, value.warehouseId)
        writer.name("warehouseDetails")
        warehouseDetailsAdapter.toJson(writer, value.warehouseDetails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WarehouseNetwork)"
}
