/*
 * Converts VacationNetwork to and from a JSON object with seven string keys, using one shared
 * string adapter. Reading skips unknown keys, rejects explicit nulls and records absent keys in a
 * bit mask. A complete object goes through the plain constructor; otherwise a defaults
 * constructor, found by reflection and cached after the first lookup, fills in the missing
 * properties.
 */
package com.zaldafen.driver.features.vacation.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class VacationNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VacationNetwork>() {
    /**
     * Key order fixes the indices selectName returns, so the when branches below depend on it;
     * reordering only one side would put values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "createdDate", "description", "startDate", "endDate", "status", "type")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Volatile so a constructor stored by one thread is seen by others; concurrent first calls may
     * each do the lookup, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<VacationNetwork>? = null

    override fun toJson(writer: JsonWriter, value: VacationNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("createdDate")
        stringAdapter.toJson(writer, value.createdDate)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): VacationNetwork {
        var id: String? = null
        var createdDate: String? = null
        var description: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var status: String? = null
        var type: String? = null
        // Each bit still set marks a property missing from the JSON, filled by its default.
        var mask1 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both its name and its value are consumed so the reader
                    // stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws rather than falling back to the
                    // default, unlike an absent key; clearing bit 0 marks id as supplied, and a
                    // repeated key just overwrites.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    createdDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdDate", "createdDate", reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                4 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                6 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Each of the seven keys clears one of the low seven bits, so with all present the mask is
        // 0xffffffff with bits 0 to 6 cleared, that is 0xffffff80, and every local is non-null for
        // the casts below.
        return if (mask1 == 0xffffff80.toInt()) {
            VacationNetwork(
                id = id as String,
                createdDate = createdDate as String,
                description = description as String,
                startDate = startDate as String,
                endDate = endDate as String,
                status = status as String,
                type = type as String
            )
        } else {
            // With status and type absent only bits 0 to 4 are cleared, giving 0xffffffe0; the
            // reflected constructor takes the seven values, the mask and a marker, and uses the
            // default wherever a bit is still set.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VacationNetwork> = this.constructorRef ?:
                VacationNetwork::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The nulls passed for absent properties are replaced by their defaults inside that
            // constructor.
            localConstructor.newInstance(
                id,
                createdDate,
                description,
                startDate,
                endDate,
                status,
                type,
                mask1,
                null
            )
        }
    }

    /**
     * Returns a fixed label naming the adapted type; 37 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(").append("VacationNetwork").append(')') }
    }
}
