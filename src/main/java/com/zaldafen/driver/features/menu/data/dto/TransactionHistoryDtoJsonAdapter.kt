/*
 * Reads and writes TransactionHistoryDto as a JSON object keyed transactionHistory and wasteList,
 * and passes each value to its own Moshi adapter. fromJson tracks which keys it has seen in a bit
 * mask and skips unknown keys. When a key is missing, it calls the Kotlin defaults constructor so
 * the data class defaults fill the gaps. toJson writes both keys every time, in that order.
 */
package com.zaldafen.driver.features.menu.data.dto

import com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionHistoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionHistoryDto>() {
    /**
     * Key order fixes the indexes used below: 0 is transactionHistory, 1 is wasteList, and -1
     * covers any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionHistory",
        "wasteList")

    private val transactionHistoryEntityAdapter: JsonAdapter<TransactionHistoryEntity> =
        moshi.adapter<TransactionHistoryEntity>(TransactionHistoryEntity::class.java, emptySet(),
        "transactionHistory")

    private val listOfWasteTransactionHistoryEntityAdapter:
        JsonAdapter<List<WasteTransactionHistoryEntity>> =
        moshi.adapter<List<WasteTransactionHistoryEntity>>(Types.newParameterizedType(List::class.java,
        WasteTransactionHistoryEntity::class.java), emptySet(), "wasteList")

    /**
     * Volatile cache for the defaults constructor found by reflection; a race on first use only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TransactionHistoryDto>? = null

    override fun fromJson(reader: JsonReader): TransactionHistoryDto {
        var transactionHistory: TransactionHistoryEntity? = null
        var wasteList: List<WasteTransactionHistoryEntity>? = null
        // All bits start set (-1); reading a key clears its bit, bit 0 for transactionHistory and
        // bit 1 for wasteList.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws, with the field name and the reader path,
                    // instead of using the default value.
                    val transactionHistory1 = transactionHistoryEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("transactionHistory", "transactionHistory", reader)

                    transactionHistory = transactionHistory1
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    wasteList = listOfWasteTransactionHistoryEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("wasteList", "wasteList", reader)

                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only transactionHistory gives mask0 = -1 and not 1 = -2, which
        // is not -4, so the defaults constructor supplies an empty wasteList. With both keys the
        // mask is -4 and the constructor is called directly.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TransactionHistoryDto(
                transactionHistory = transactionHistory as TransactionHistoryEntity,
                wasteList = wasteList as List<WasteTransactionHistoryEntity>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TransactionHistoryDto> = this.constructorRef ?:
                TransactionHistoryDto::class.java.getDeclaredConstructor(TransactionHistoryEntity::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Arguments follow the constructor's declared order: the two values (null where
            // absent), the mask of defaults to apply, and null for the marker.
            localConstructor.newInstance(
            transactionHistory,
            wasteList,
            mask0,
            null)

        }
    }

    override fun toJson(writer: JsonWriter, value: TransactionHistoryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both fields are written unconditionally, because their types on the data class are
        // non-null.
        writer.beginObject()
        writer.name("transactionHistory")
        transactionHistoryEntityAdapter.toJson(writer, value.transactionHistory)
        writer.name("wasteList")
        listOfWasteTransactionHistoryEntityAdapter.toJson(writer, value.wasteList)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("TransactionHistoryDto").append(')')
        }
}
