/*
 * Reads and writes TransactionHistoryModel as a JSON object, handing each property value to a
 * Moshi adapter obtained once in the constructor. Reading records which of the seven keys appeared
 * by clearing bits in a mask. When all seven appeared, the plain constructor is called. Otherwise
 * a reflective constructor that also takes the mask fills the absent properties with the data
 * class defaults; that constructor is looked up on first need and cached in constructorRef.
 * Writing always emits all seven keys, including those that only held defaults.
 */
package com.zaldafen.driver.features.menu.data.model

import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionHistoryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionHistoryModel>() {
    /**
     * Filled lazily by fromJson and marked volatile so other threads see the stored reference; two
     * threads racing on first use both look it up, which only repeats an equivalent lookup.
     */
    @Volatile
    var constructorRef: Constructor<TransactionHistoryModel>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "amount", "sign", "title", "description", "createdAt", "wasteList"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "amount")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "sign")

    /**
     * Shared by title, description and createdAt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val listAdapter: JsonAdapter<List<WasteTransactionHistoryEntity>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WasteTransactionHistoryEntity::class.java
            ),
            emptySet(), "wasteList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(TransactionHistoryModel)"

    override fun fromJson(reader: JsonReader): TransactionHistoryModel {
        // The primitives start at the same values as the data class defaults. When a key is absent
        // they are still passed to the reflective constructor, but they are ignored there because
        // their mask bit stays set.
        var id: Int = 0
        var amount: Double = 0.0
        var sign: Boolean = false
        var title: String? = null
        var description: String? = null
        var createdAt: String? = null
        var list: List<WasteTransactionHistoryEntity>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and clearing its already-cleared bit
            // changes nothing. A JSON null for any key throws rather than using the default.
            when (reader.selectName(options)) {
                0 -> {
                    id = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader))
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    amount = (doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader))
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    sign = (booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign", reader))
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    title = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader))
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    description = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader
                    ))
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    createdAt = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt", "createdAt", reader
                    ))
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    list = (listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wasteList", "wasteList", reader))
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is 0xFFFFFF80, meaning bits 0 to 6 (one per property) are all cleared. Only then
        // has every nullable local been assigned a non-null value, which the casts below rely on.
        if (mask0 == -128) {
            return TransactionHistoryModel(
                id, amount, sign, title as String, description as String, createdAt as String,
                list as List<WasteTransactionHistoryEntity>
            )
        }
        // Some properties are missing: use the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<TransactionHistoryModel> = this.constructorRef
            ?: TransactionHistoryModel::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The constructor uses the declared default for each property whose bit is still set. For
        // example, with only id and title present, mask0 becomes -1 and ~1 and ~8 = -10. Amount,
        // sign, description, createdAt and wasteList then take their defaults, and the values
        // passed for them here are ignored.
        return localConstructor.newInstance(id, amount, sign, title, description, createdAt, list, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TransactionHistoryModel?) {
        if (value == null) {
            // Throws for null rather than writing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, so reading and then writing turns absent keys into explicit
        // default values.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("sign")
        booleanAdapter.toJson(writer, value.sign)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("wasteList")
        listAdapter.toJson(writer, value.wasteList)
        writer.endObject()
    }
}
