/*
 * Converts WarehouseDetailNetwork to and from a JSON object with the keys name, address and
 * location. fromJson reads keys in any order and sends both strings through one shared adapter.
 * The nested location object goes to the adapter Moshi supplies for LocationNetwork. It throws on
 * explicit nulls and tracks the keys it has seen in a bit mask. After the object closes, the mask
 * picks the plain constructor or a cached reflective one that applies the data class defaults.
 * toJson writes the three keys in a fixed order.
 */
package com.zaldafen.driver.features.warehouse.data.network

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarehouseDetailNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<WarehouseDetailNetwork>() {
    /**
     * Positions in this list are the branch numbers of the when below and the bit positions in the
     * mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "address", "location")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val locationAdapter: JsonAdapter<LocationNetwork> =
        moshi.adapter(LocationNetwork::class.java, emptySet(), "location")

    /**
     * Found by reflection on the first input that omits a key and kept for later calls.
     */
    @Volatile
    private var cachedConstructor: Constructor<WarehouseDetailNetwork>? = null

    override fun fromJson(reader: JsonReader): WarehouseDetailNetwork {
        var result: WarehouseDetailNetwork? = null
        reader.beginObject()
        var name: String? = null
        var address: String? = null
        var location: LocationNetwork? = null
        // Bits 0 to 2 stand for name, address and location, and reading a key clears its bit.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    location = locationAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -8 is -1 with bits 0 to 2 cleared. For {"name":"A"} the mask is -2, so address and
        // location take their declared defaults.
        if (mask == -8) {
            result = WarehouseDetailNetwork(name as String, address as String, location as LocationNetwork)
        } else {
            // Some properties were absent: the synthetic constructor fills their defaults from the mask
            val ctor = cachedConstructor ?: WarehouseDetailNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                LocationNetwork::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { cachedConstructor = it }

            result = ctor.newInstance(name, address, location, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: WarehouseDetailNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WarehouseDetailNetwork)"
}
