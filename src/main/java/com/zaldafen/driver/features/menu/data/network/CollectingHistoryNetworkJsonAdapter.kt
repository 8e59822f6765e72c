/*
 * Converts a collecting-history JSON object to a CollectingHistoryNetwork with Moshi, and writes
 * one back as JSON. fromJson matches each key against a fixed list of names and hands the value to
 * the adapter for that type. It clears one bit of a mask for each property it reads. If all five
 * properties were read, it calls the normal constructor. Otherwise it passes the mask to the
 * Kotlin default-arguments constructor, found by reflection and cached, so absent properties take
 * their declared defaults. toJson writes all five properties in the same fixed order.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CollectingHistoryNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<CollectingHistoryNetwork>()
{
    /**
     * The order of these names sets the indices 0 to 4 that selectName returns and that the when
     * branches in fromJson match. Reordering them without changing the branches would store values
     * in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "citizenName", "citizenFamily", "collectedDate", "request")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "requestId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "citizenName")
    private val listAdapter: JsonAdapter<List<WasteCollectingHistoryNetwork>> = moshi.adapter(Types.newParameterizedType(List::class.java, WasteCollectingHistoryNetwork::class.java), emptySet(), "request")
    @Volatile private var cachedConstructor: Constructor<CollectingHistoryNetwork>? = null
    override fun fromJson(reader: JsonReader): CollectingHistoryNetwork {
        var requestId: Int? = 0
        reader.beginObject()
        var citizenName: String? = null
        var citizenFamily: String? = null
        var collectedDate: String? = null
        var request: List<WasteCollectingHistoryNetwork>? = null
        // All 32 bits start set, and each property that is read clears its own bit (0x1 for
        // requestId up to 0x10 for request). Bits still set tell the synthetic constructor which
        // parameters should take their defaults.
        var mask = -1
        while (reader.hasNext())
        {
            when (reader.selectName(options))
            {
                -1 ->
                {
                    // Names not in options are skipped along with their values, so extra server
                    // fields do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                {
                    // An explicit JSON null for this non-null property throws a JsonDataException
                    // from Util.unexpectedNull instead of falling back to the default.
                    requestId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                    mask = mask and 0x1.inv()
                }

                1 ->
                {
                    citizenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("citizenName", "citizenName", reader)
                    mask = mask and 0x2.inv()
                }

                2 ->
                {
                    citizenFamily = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("citizenFamily", "citizenFamily", reader)
                    mask = mask and 0x4.inv()
                }

                3 ->
                {
                    collectedDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("collectedDate", "collectedDate", reader)
                    mask = mask and 0x8.inv()
                }

                4 ->
                {
                    request = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request", "request", reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // For example, {"requestId":7,"citizenName":"a"} clears bits 0x1 and 0x2, which gives
        // 0xFFFFFFFC. That does not equal 0xFFFFFFE0, where all five low bits are cleared, so the
        // code takes the default-constructor branch.
        if (mask == 0xFFFFFFE0.toInt())
        {
            // Reaching this line means every property was read and checked for null, so the
            // non-null assertion and the casts cannot fail here.
            return CollectingHistoryNetwork(requestId!!, citizenName as String, citizenFamily as String, collectedDate as String, request as List<WasteCollectingHistoryNetwork>)
        }
        else
        {
            // Absent properties get their defaults through the synthetic constructor.
            val constructorToUse = cachedConstructor ?: CollectingHistoryNetwork::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            return constructorToUse.newInstance(requestId, citizenName, citizenFamily, collectedDate, request, mask, null)
        }
    }
    override fun toJson(writer: JsonWriter, value_: CollectingHistoryNetwork?)
    {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        intAdapter.toJson(writer, value_.requestId)
        writer.name("citizenName")
        stringAdapter.toJson(writer, value_.citizenName)
        writer.name("citizenFamily")
        stringAdapter.toJson(writer, value_.citizenFamily)
        writer.name("collectedDate")
        stringAdapter.toJson(writer, value_.collectedDate)
        writer.name("request")
        listAdapter.toJson(writer, value_.request)
        writer.endObject()
    }
    /**
     * The capacity of 46 is the exact length of the fixed text: 21 characters of
     * "GeneratedJsonAdapter(", 24 of the class name, and 1 for ")".
     */
    override fun toString(): String = buildString(0x2E) { append("GeneratedJsonAdapter(CollectingHistoryNetwork)") }
}
