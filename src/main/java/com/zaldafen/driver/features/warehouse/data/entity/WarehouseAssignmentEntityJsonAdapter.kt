/*
 * Converts WarehouseAssignmentEntity to and from JSON with ten keys: eight strings plus the
 * doubles lat and lng. fromJson records which keys it has read in a bit mask. When all ten are
 * present it calls the constructor directly. Otherwise it uses reflection to call the constructor
 * Kotlin provides for default arguments, so absent keys take the entity's defaults. That
 * constructor is looked up once and kept in constructorCache. toJson always writes all ten keys in
 * a fixed order, and explicit JSON nulls are rejected when reading.
 */
package com.zaldafen.driver.features.warehouse.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarehouseAssignmentEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WarehouseAssignmentEntity>() {
    /**
     * Each position in this list is both the branch number in fromJson and the mask bit that key
     * clears: index i clears bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("warehouseId", "name",
        "address", "lat", "lng", "assignedBy", "city", "createdDate", "driverId", "updatedDate")

    /**
     * This one adapter is shared by all eight string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "warehouseId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "lat")

    /**
     * Marked volatile so that a constructor stored by one thread is visible to other threads. If
     * two threads race, each looks up an equivalent constructor, and either one may be kept.
     */
    @Volatile
    private var constructorCache: Constructor<WarehouseAssignmentEntity>? = null

    override fun fromJson(reader: JsonReader): WarehouseAssignmentEntity {
        var warehouseId: String? = null
        var name: String? = null
        var address: String? = null
        // lat and lng start at 0.0 rather than null because the defaulting constructor takes
        // primitive doubles. When their mask bit stays set, this placeholder is passed in but the
        // default replaces it.
        var lat: Double? = 0.0
        var lng: Double? = 0.0
        var assignedBy: String? = null
        var city: String? = null
        var createdDate: String? = null
        var driverId: String? = null
        var updatedDate: String? = null

        reader.beginObject()
        // Each bit still set marks a property left to its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, and the mask does not
                    // change.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    warehouseId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("warehouseId", "warehouseId", reader)
                    // This clears bit 0, and each later branch clears the next bit, up to 0x200
                    // for updatedDate. A repeated key clears the same bit again, and its last
                    // value wins.
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                        reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng",
                        reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    assignedBy = stringAdapter.fromJson(reader)
                          ?: throw Util.unexpectedNull("assignedBy", "assignedBy", reader)

                    mask = mask and 0x20.inv()
                }
                6 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                        "city", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    createdDate = stringAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("createdDate", "createdDate", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    driverId = stringAdapter.fromJson(reader)
                       ?: throw Util.unexpectedNull("driverId", "driverId", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    updatedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedDate",
                        "updatedDate", reader)
                    mask = mask and 0x200.inv()
                }
            }
        }

        reader.endObject()
        // Clearing bits 0 through 9 of -1 gives -1024, which means all ten keys were read. If city
        // is absent, for example, bit 0x40 stays set, mask is -960, and the else branch runs.
        if (mask == -1024) {
            // The casts and !! cannot fail here, because every branch either assigns a non-null
            // value or throws.
            return WarehouseAssignmentEntity(warehouseId as String, name as String, address as String, lat!!, lng!!,
            assignedBy as String, city as String, createdDate as String, driverId as String, updatedDate as String)
        } else {
            var localConstructor = this.constructorCache
            if (localConstructor == null) {
                // The parameters are the ten property types, then the int mask and the
                // DEFAULT_CONSTRUCTOR_MARKER type. lat and lng must be primitive doubles to match.
                localConstructor = WarehouseAssignmentEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }

            // Null locals for absent keys are passed through, and the mask tells the constructor
            // which positions to fill with defaults. The final null fills the marker argument.
            return localConstructor!!.newInstance(warehouseId, name, address, lat, lng,
                assignedBy, city, createdDate, driverId, updatedDate, mask, null) as WarehouseAssignmentEntity
        }
    }

    override fun toJson(writer: JsonWriter, value_: WarehouseAssignmentEntity?) {
        // This adapter only accepts a value; writing null needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("warehouseId")
        stringAdapter.toJson(writer, value_.warehouseId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.name("assignedBy")
        stringAdapter.toJson(writer, value_.assignedBy)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("createdDate")
        stringAdapter.toJson(writer, value_.createdDate)
        writer.name("driverId")
        stringAdapter.toJson(writer, value_.driverId)
        writer.name("updatedDate")
        stringAdapter.toJson(writer, value_.updatedDate)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 47 is exactly the length of the finished string (21 + 25 + 1 characters).
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("WarehouseAssignmentEntity").append(')')
        return sb.toString()
    }
}
