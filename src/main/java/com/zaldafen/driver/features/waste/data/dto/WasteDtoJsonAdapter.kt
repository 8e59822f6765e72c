/*
 * Reads and writes WasteDto as a JSON object with the fields waste, collectingWaste and
 * wastePriceList. fromJson records in a bit mask which fields appeared. If all three appeared, it
 * calls the normal constructor. Otherwise it calls the Kotlin defaults constructor, which it looks
 * up by reflection once and then caches, so absent fields take the class's default values. toJson
 * always writes all three names, even when collectingWaste is null.
 */
package com.zaldafen.driver.features.waste.data.dto

import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import com.zaldafen.driver.features.waste.data.entity.WasteEntity
import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WasteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WasteDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("waste",
        "collectingWaste", "wastePriceList")

    private val wasteAdapter: JsonAdapter<WasteEntity> = moshi.adapter<WasteEntity>(WasteEntity::class.java, emptySet(), "waste")

    private val collectingWasteAdapter: JsonAdapter<CollectingWasteEntity?> =
        moshi.adapter<CollectingWasteEntity?>(CollectingWasteEntity::class.java, emptySet(), "collectingWaste")

    private val wastePriceListAdapter: JsonAdapter<List<WastePriceEntity>> =
        moshi.adapter<List<WastePriceEntity>>(Types.newParameterizedType(List::class.java, WastePriceEntity::class.java), emptySet(),
        "wastePriceList")

    /**
     * Cached reflective constructor. Volatile makes a stored reference visible to other threads,
     * and two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WasteDto>? = null

    override fun fromJson(reader: JsonReader): WasteDto {
        // The mask starts with every bit set. Reading waste, collectingWaste or wastePriceList
        // clears bit 0, 1 or 2, so a bit still set marks a parameter that should take its default.
        var constructorMask: Int = -1
        var waste: WasteEntity? = null
        var collectingWaste: CollectingWasteEntity? = null
        var wastePriceList: List<WastePriceEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    waste = this.wasteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waste",
                    "waste", reader)
                    constructorMask = constructorMask and 0x00000001.inv()
                }
                1 -> {
                    // Only this field accepts an explicit JSON null; waste and wastePriceList
                    // throw on null.
                    collectingWaste = this.collectingWasteAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x00000002.inv()
                }
                2 -> {
                    wastePriceList = this.wastePriceListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("wastePriceList", "wastePriceList", reader)
                    constructorMask = constructorMask and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read, so no defaults are needed
        if (constructorMask == -8) {

            // With all three fields read, -1 & ~1 & ~2 & ~4 is -8. The casts hold because waste
            // and wastePriceList can only be assigned non-null values.
            return WasteDto(waste as WasteEntity, collectingWaste, wastePriceList as List<WastePriceEntity>)

        } else {

            val localConstructor: Constructor<WasteDto> = this.constructorRef ?:
            WasteDto::class.java.getDeclaredConstructor(WasteEntity::class.java,
            CollectingWasteEntity::class.java, List::class.java, Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Example: if only waste was read, the mask is -2, so bits 1 and 2 stay set and the
            // constructor replaces collectingWaste and wastePriceList with their defaults. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(waste, collectingWaste, wastePriceList,
            constructorMask, null)

        }

    }

    override fun toJson(writer: JsonWriter, value_: WasteDto?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("waste")
        this.wasteAdapter.toJson(writer, value_.waste)
        writer.name("collectingWaste")
        this.collectingWasteAdapter.toJson(writer, value_.collectingWaste)
        writer.name("wastePriceList")
        this.wastePriceListAdapter.toJson(writer, value_.wastePriceList)
        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WasteDto)"
    }
}
