/*
 * Reads and writes SubmitCollectingWasteParam as a JSON object with id, type, weight, weightLoss
 * and price. fromJson gathers the values in any key order, skips unknown keys and rejects explicit
 * nulls. id, type, weight and price are required, while weightLoss may be absent. A mask integer
 * records whether weightLoss arrived. If it did, the constructor is called directly; if not, a
 * constructor that accepts the mask is looked up on first need and cached in constructorRef, so
 * the class's own default fills weightLoss. toJson refuses a null value and writes all five keys
 * in a fixed order.
 */
package com.zaldafen.driver.features.collecting.data.param

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubmitCollectingWasteParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitCollectingWasteParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "weight",
        "weightLoss", "price")

    /**
     * Shared by all four String properties; the "id" argument only labels Moshi's lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<SubmitCollectingWasteParam>? = null

    /**
     * 48 is the exact length: 21 for the prefix, 26 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("SubmitCollectingWasteParam").append(')')
        }

    override fun fromJson(reader: JsonReader): SubmitCollectingWasteParam {
        var id: String? = null
        var type: String? = null
        var weight: String? = null
        var weightLoss: String? = null
        var price: Double? = null
        // Only weightLoss has a default; its bit is cleared once it is read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                2 -> {
                    weight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight",
                        "weight", reader)
                }
                3 -> {
                    weightLoss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weightLoss",
                        "weightLoss", reader)
                    // Bit 3 matches weightLoss as the fourth constructor parameter; it is the only
                    // property with a default, so its bit is the only one to clear and the mask is
                    // assigned outright.
                    mask0 = 0xfffffff7.toInt()
                }
                4 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                        reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask is equal only when weightLoss was read, so the cast below sees a non-null
        // String; a payload without weightLoss keeps mask0 at -1 and takes the reflective branch.
        if (mask0 == 0xfffffff7.toInt()) {
            return SubmitCollectingWasteParam(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
                weightLoss = weightLoss as String,
                price = price ?: throw Util.missingProperty("price", "price", reader)
            )
        } else {
            // The signature is the five property types followed by an int mask and the marker
            // type, which together select the constructor that can apply defaults.
            val localConstructor = constructorRef ?:
                    SubmitCollectingWasteParam::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, Double::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // Required properties are checked in both branches, so a missing id fails the same way
            // whether or not weightLoss arrived; weightLoss is passed even when null, because bit
            // 3 set in mask0 makes the constructor use its default.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                weight ?: throw Util.missingProperty("weight", "weight", reader),
                weightLoss,
                price ?: throw Util.missingProperty("price", "price", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubmitCollectingWasteParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("weight")
        stringAdapter.toJson(writer, value.weight)
        writer.name("weightLoss")
        // weightLoss is always written, so an item that took the default is sent with "0.0".
        stringAdapter.toJson(writer, value.weightLoss)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
