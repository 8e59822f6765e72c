/*
 * Reads and writes WasteListDto as a JSON object with the fields waste and wasteList. Parsing
 * tracks in a bit mask which of the two fields appeared. Unless both did, it builds the object
 * through the cached Kotlin defaults constructor, so the missing fields get WasteListDto's
 * defaults.
 */
package com.zaldafen.driver.features.waste.data.dto

import com.zaldafen.driver.features.waste.data.entity.WasteEntity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WasteListDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WasteListDto>() {

    /**
     * selectName yields 0 for waste, 1 for wasteList and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("waste",
        "wasteList")

    private val wasteAdapter: JsonAdapter<WasteEntity> = moshi.adapter<WasteEntity>(
        WasteEntity::class.java, emptySet(), "waste")

    private val wasteListAdapter: JsonAdapter<List<WasteDto>> =
        moshi.adapter<List<WasteDto>>(Types.newParameterizedType(List::class.java, WasteDto::class.java), emptySet(), "wasteList")

    /**
     * Looked up on first need and then reused. Volatile publishes the cached reference across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WasteListDto>? = null

    override fun fromJson(reader: JsonReader): WasteListDto {
        var constructorMask: Int = -1
        var waste: WasteEntity? = null
        var wasteList: List<WasteDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null throws here even though waste has a default, so only an
                    // absent key falls back to WasteEntity().
                    waste = this.wasteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waste",
                    "waste", reader)
                    constructorMask = constructorMask and 0x00000001.inv()
                }
                1 -> {
                    wasteList = this.wasteListAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("wasteList", "wasteList", reader)
                    constructorMask = constructorMask and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are consumed with their values and leave the mask
                    // unchanged.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was read, so no defaults are needed
        if (constructorMask == -4) {

            // Both fields were read: -1 & ~1 & ~2 is -4, so plain casts are enough.
            return WasteListDto(waste as WasteEntity, wasteList as List<WasteDto>)

        } else {

            val localConstructor: Constructor<WasteListDto> = this.constructorRef ?:
            WasteListDto::class.java.getDeclaredConstructor(WasteEntity::class.java, List::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Example: JSON holding only wasteList leaves the mask at -2 with bit 0 set, so waste
            // becomes WasteEntity(). An empty object leaves -1, which also makes wasteList an
            // empty list. The final null is the marker argument.
            return localConstructor.newInstance(waste, wasteList, constructorMask, null)

        }

    }

    /**
     * Null input is rejected here; wrap this adapter with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value_: WasteListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("waste")
        wasteAdapter.toJson(writer, value_.waste)
        writer.name("wasteList")
        wasteListAdapter.toJson(writer, value_.wasteList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WasteListDto)"
    }
}
