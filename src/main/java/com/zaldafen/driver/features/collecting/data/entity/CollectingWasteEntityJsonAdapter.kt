/*
 * Converts CollectingWasteEntity to and from a JSON object with five properties, using Moshi's
 * streaming API. Two adapters each serve two properties: the int adapter handles id and rubbishId,
 * and the double adapter handles weight and price. fromJson clears one mask bit for each property
 * it reads. A complete object goes to the primary constructor. A partial one goes to the cached
 * default-argument constructor, which fills the gaps from the defaults declared on the entity.
 * toJson writes all five properties in a fixed order.
 */
package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CollectingWasteEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CollectingWasteEntity>() {
    @Volatile
    private var constructorRef: Constructor<CollectingWasteEntity>? = null
    /**
     * Option indexes 0 to 4 match mask bits 1, 2, 4, 8 and 0x10 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "rubbishId", "type", "weight", "price")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "weight")

    override fun fromJson(reader: JsonReader): CollectingWasteEntity {
        var id = 0
        var rubbishId = 0
        var type: String? = null
        var weight = 0.0
        var price = 0.0
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any property throws instead of falling back to that
                    // property's default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    rubbishId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rubbishId", "rubbishId", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their whole value, whether nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 means bits 0 through 4 are all cleared, so every property arrived and type cannot be
        // null.
        if (mask == -32) {
            return CollectingWasteEntity(
                id = id,
                rubbishId = rubbishId,
                type = type as String,
                weight = weight,
                price = price
            )
        }
        // Missing properties fall back to the defaults of the synthetic constructor.
        val constructor = this.constructorRef
            ?: CollectingWasteEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON without price leaves the mask at -16. Bit 4 is still set, so the
        // constructor uses price = 0.0, while the other four values come from the JSON. The
        // arguments are the five properties, then the mask, then a null marker.
        return constructor.newInstance(id, rubbishId, type, weight, price, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CollectingWasteEntity?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("rubbishId")
        intAdapter.toJson(writer, value.rubbishId)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("weight")
        doubleAdapter.toJson(writer, value.weight)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    /**
     * The capacity 43 only presizes the builder for the returned label.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CollectingWasteEntity").append(')')
    }
}
