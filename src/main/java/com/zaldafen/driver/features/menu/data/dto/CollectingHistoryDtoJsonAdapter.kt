/*
 * Converts CollectingHistoryDto to and from a JSON object with the keys collectingHistory and
 * wasteList, and hands each value to an adapter obtained from Moshi. Reading records which keys
 * appeared in a bit mask. It then builds the object either directly or through the Kotlin defaults
 * constructor, so absent keys get the data class defaults. Writing always emits both keys.
 */
package com.zaldafen.driver.features.menu.data.dto

import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CollectingHistoryDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectingHistoryDto>() {
    /**
     * Option indexes 0 and 1 match the when branches in fromJson; selectName returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("collectingHistory",
        "wasteList")

    private val collectingHistoryEntityAdapter: JsonAdapter<CollectingHistoryEntity> =
        moshi.adapter<CollectingHistoryEntity>(CollectingHistoryEntity::class.java, emptySet(),
        "collectingHistory")

    private val listOfWasteCollectingHistoryEntityAdapter:
        JsonAdapter<List<WasteCollectingHistoryEntity>> =
        moshi.adapter<List<WasteCollectingHistoryEntity>>(Types.newParameterizedType(List::class.java,
        WasteCollectingHistoryEntity::class.java), emptySet(), "wasteList")

    /**
     * Looked up once by reflection and cached; concurrent first reads may each look it up, and the
     * last write stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CollectingHistoryDto>? = null

    override fun fromJson(reader: JsonReader): CollectingHistoryDto {
        var collectingHistory: CollectingHistoryEntity? = null
        var wasteList: List<WasteCollectingHistoryEntity>? = null
        // Starts with every bit set. Bit 0 is cleared once collectingHistory is read and bit 1
        // once wasteList is read, so a bit still set means the default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of falling back to the default, because the
                    // parameter is not nullable.
                    val collectingHistory1 = collectingHistoryEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("collectingHistory", "collectingHistory", reader)

                    collectingHistory = collectingHistory1
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    wasteList = listOfWasteCollectingHistoryEntityAdapter.fromJson(reader) ?:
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
        // -4 (0xfffffffc) means both bits are cleared, so the casts cannot fail. If only wasteList
        // was present, mask0 is -1 and not 2, that is -3, and the defaults constructor fills
        // collectingHistory with CollectingHistoryEntity().
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CollectingHistoryDto(
                collectingHistory = collectingHistory as CollectingHistoryEntity,
                wasteList = wasteList as List<WasteCollectingHistoryEntity>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CollectingHistoryDto> = this.constructorRef ?:
                CollectingHistoryDto::class.java.getDeclaredConstructor(CollectingHistoryEntity::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The trailing null fills the marker parameter, which only sets the defaults
            // constructor's signature apart.
            localConstructor.newInstance(
            collectingHistory,
            wasteList,
            mask0,
            null)

        }
    }

    override fun toJson(writer: JsonWriter, value: CollectingHistoryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("collectingHistory")
        collectingHistoryEntityAdapter.toJson(writer, value.collectingHistory)
        writer.name("wasteList")
        listOfWasteCollectingHistoryEntityAdapter.toJson(writer, value.wasteList)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CollectingHistoryDto").append(')')
        }
}
