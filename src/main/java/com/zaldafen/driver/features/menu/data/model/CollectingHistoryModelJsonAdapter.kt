/*
 * Converts CollectingHistoryModel to and from JSON for Moshi. fromJson reads the five keys into
 * locals and records each key it sees by clearing a bit of mask0. When all five appear, it calls
 * the primary constructor directly. Otherwise it calls the Kotlin defaults constructor, which is
 * located once by reflection and cached in constructorRef, so omitted keys get the declared
 * defaults. The elements of wasteList go to the adapter Moshi resolves for
 * WasteCollectingHistoryEntity.
 */
package com.zaldafen.driver.features.menu.data.model

import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CollectingHistoryModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CollectingHistoryModel>() {
    @Volatile
    private var constructorRef: Constructor<CollectingHistoryModel>? = null

    /**
     * Positions 0 to 4 map to the when branches in fromJson and to the mask bits 0x1, 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "citizenName",
            "citizenFamily",
            "collectedDate",
            "wasteList",
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "citizenName")

    /**
     * Built from a parameterized List type so that Moshi picks a collection adapter which decodes
     * each element as WasteCollectingHistoryEntity.
     */
    private val listAdapter: JsonAdapter<List<WasteCollectingHistoryEntity>> =
        moshi.adapter<List<WasteCollectingHistoryEntity>>(
            Types.newParameterizedType(List::class.java, WasteCollectingHistoryEntity::class.java),
            emptySet(),
            "wasteList",
        )

    override fun fromJson(reader: JsonReader): CollectingHistoryModel {
        // For keys never seen, the defaults constructor ignores these values because their mask
        // bits remain set.
        var id: Int? = 0
        var citizenName: String? = null
        var citizenFamily: String? = null
        var collectedDate: String? = null
        var wasteList: List<WasteCollectingHistoryEntity>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    citizenName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "citizenName",
                            "citizenName",
                            reader,
                        )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    citizenFamily =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "citizenFamily",
                            "citizenFamily",
                            reader,
                        )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    collectedDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "collectedDate",
                            "collectedDate",
                            reader,
                        )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    // An explicit null list is rejected rather than replaced by the empty default;
                    // only an absent key gets the default.
                    wasteList =
                        listAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wasteList",
                            "wasteList",
                            reader,
                        )
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 has the five low bits cleared, so every key was present. For the JSON {"id":5}, only
        // bit 0x1 is cleared and mask0 is -2, so the fallback builds the object with id 5 and
        // defaults for the other four.
        if (mask0 == -32) {
            return CollectingHistoryModel(
                id = id as Int,
                citizenName = citizenName as String,
                citizenFamily = citizenFamily as String,
                collectedDate = collectedDate as String,
                wasteList = wasteList as List<WasteCollectingHistoryEntity>,
            )
        }
        // Some properties are missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<CollectingHistoryModel> =
            this.constructorRef ?: CollectingHistoryModel::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The parameter list must mirror the lookup above: the List parameter is erased to
        // List::class.java, then comes the Int mask, then null for the marker parameter.
        return localConstructor.newInstance(
            id,
            citizenName,
            citizenFamily,
            collectedDate,
            wasteList,
            mask0,
            null,
        )
    }

    /**
     * Writes all five keys every time, including default values, so reading the output back takes
     * the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value: CollectingHistoryModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("citizenName")
        stringAdapter.toJson(writer, value.citizenName)
        writer.name("citizenFamily")
        stringAdapter.toJson(writer, value.citizenFamily)
        writer.name("collectedDate")
        stringAdapter.toJson(writer, value.collectedDate)
        writer.name("wasteList")
        listAdapter.toJson(writer, value.wasteList)
        writer.endObject()
    }

    /**
     * Capacity 44 matches the length of the appended name.
     */
    override fun toString(): String {
        return buildString(44) { append("GeneratedJsonAdapter(CollectingHistoryModel)") }
    }
}
