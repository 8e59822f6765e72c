/*
 * Converts WasteTransactionHistoryEntity to and from a JSON object with Moshi, sharing one adapter
 * for Int values, one for String and one for Double. fromJson reads the eight known keys in any
 * order into locals and clears one bit of mask0 for each key it sees. If every key arrived, it
 * calls the primary constructor. Otherwise it calls the Kotlin defaults constructor, which is
 * found by reflection once and then cached, so absent properties take the class's declared
 * defaults. toJson always writes all eight keys in a fixed order.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WasteTransactionHistoryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WasteTransactionHistoryEntity>() {
    @Volatile
    private var constructorRef: Constructor<WasteTransactionHistoryEntity>? = null

    /**
     * The order of keys here fixes the index that selectName returns, and both the when branches
     * in fromJson and the mask bits 0x1 through 0x80 depend on it, so a reorder needs matching
     * changes in both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "transactionId",
            "id",
            "name",
            "weight",
            "price",
            "totalPrice",
            "pic",
            "clp",
        )

    /**
     * Serves both transactionId and id; in the same way, stringAdapter serves name and pic, and
     * doubleAdapter serves weight, price, totalPrice and clp.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "transactionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "weight")

    override fun fromJson(reader: JsonReader): WasteTransactionHistoryEntity {
        // These initial values reach the constructor only for keys that never appear, and there
        // the set mask bit makes it use the declared default instead.
        var transactionId: Int? = 0
        var id: Int? = 0
        var name: String? = null
        var weight: Double? = 0.0
        var price: Double? = 0.0
        var totalPrice: Double? = 0.0
        var pic: String? = null
        var clp: Double? = 0.0
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key that is present fails here even if the property has a
                    // default. A repeated key overwrites the earlier value and clears the same bit
                    // again.
                    transactionId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "transactionId",
                            "transactionId",
                            reader,
                        )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    totalPrice =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalPrice",
                            "totalPrice",
                            reader,
                        )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    clp = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clp", "clp", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 means all eight low bits are cleared, so every key was present. If pic is missing,
        // bit 0x40 stays set, mask0 is -192, and control falls through to the reflective path.
        if (mask0 == -256) {
            return WasteTransactionHistoryEntity(
                transactionId = transactionId as Int,
                id = id as Int,
                name = name as String,
                weight = weight as Double,
                price = price as Double,
                totalPrice = totalPrice as Double,
                pic = pic as String,
                clp = clp as Double,
            )
        }
        // Some properties are missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<WasteTransactionHistoryEntity> =
            this.constructorRef ?: WasteTransactionHistoryEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments must follow the parameter types looked up above. The trailing Int is the mask
        // that tells the constructor which arguments to replace with defaults, and null fills the
        // marker parameter.
        return localConstructor.newInstance(
            transactionId,
            id,
            name,
            weight,
            price,
            totalPrice,
            pic,
            clp,
            mask0,
            null,
        )
    }

    /**
     * Every property is written even when it equals its default, so reading the output back sees
     * all eight keys and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value: WasteTransactionHistoryEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionId")
        intAdapter.toJson(writer, value.transactionId)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("weight")
        doubleAdapter.toJson(writer, value.weight)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("totalPrice")
        doubleAdapter.toJson(writer, value.totalPrice)
        writer.name("pic")
        stringAdapter.toJson(writer, value.pic)
        writer.name("clp")
        doubleAdapter.toJson(writer, value.clp)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 51 equals the length of the appended text.
        return buildString(51) { append("GeneratedJsonAdapter(WasteTransactionHistoryEntity)") }
    }
}
