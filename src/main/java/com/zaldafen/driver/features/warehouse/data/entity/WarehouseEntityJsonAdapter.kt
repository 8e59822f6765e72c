/*
 * Converts WarehouseEntity to and from a JSON object with the keys warehouseId, name, address, lat
 * and lng. fromJson matches each key against a prebuilt option table and parses its value through
 * a shared string or double adapter. It throws on explicit nulls and clears one bit of a presence
 * mask for each key it reads. Once the object is closed, the mask chooses between the plain
 * constructor, used when every key was seen, and a defaults constructor found by reflection and
 * cached for later calls. toJson writes all five keys in a fixed order.
 */
package com.zaldafen.driver.features.warehouse.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarehouseEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseEntity>() {
    /**
     * The index that selectName returns is the key's position in this list, so this order must
     * match the when branches and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("warehouseId", "name", "address", "lat", "lng")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "warehouseId")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "lat")

    @Volatile
    private var cachedConstructor: Constructor<WarehouseEntity>? = null

    override fun fromJson(reader: JsonReader): WarehouseEntity {
        var result: WarehouseEntity? = null
        reader.beginObject()
        var warehouseId: String? = null
        var name: String? = null
        var address: String? = null
        // Starts at 0.0 rather than null because reflection cannot pass null to the primitive
        // double parameters of the defaults constructor.
        var lat: Double? = 0.0
        var lng: Double? = 0.0
        // Every bit is set at first, and bit i is cleared when the key at options index i is read,
        // so any bit still set marks a missing key.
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
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    lat = doubleAdapter.fromJson(reader)
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    lng = doubleAdapter.fromJson(reader)
                    if (lng == null) {
                        throw Util.unexpectedNull("lng", "lng", reader)
                    }
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // selectName does not consume a name it cannot match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -32 is -1 with the low five bits cleared, meaning all five keys were read. If only lat
        // is missing, the mask is -24 with bit 3 still set.
        if (mask == -32) {
            result = WarehouseEntity(
                warehouseId as String,
                name as String,
                address as String,
                lat as Double,
                lng as Double,
            )
        } else {
            // Some properties were absent: the synthetic constructor fills their defaults from the mask
            val ctor = cachedConstructor ?: WarehouseEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }

            result = ctor.newInstance(warehouseId, name, address, lat, lng, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: WarehouseEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, so the output always carries all five keys in this order.
        writer.beginObject()
        writer.name("warehouseId")
        stringAdapter.toJson(writer, value.warehouseId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WarehouseEntity)"
}
