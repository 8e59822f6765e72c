/*
 * Maps a JSON object with the keys id, name and family to and from SubmitCollectingNetwork, using
 * Moshi's streaming reader and writer. fromJson accepts the keys in any order, skips unknown keys
 * and rejects explicit nulls. It also records in a bit mask which of the three keys appeared. When
 * all three appeared it calls the constructor directly; otherwise it looks up, once, the
 * constructor that takes the mask plus a marker, caches it in constructorRef and reuses it. toJson
 * refuses a null value and writes the three keys back in a fixed order.
 */
package com.zaldafen.driver.features.collecting.data.network

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubmitCollectingNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitCollectingNetwork>() {
    /**
     * selectName returns positions in this list, so 0 is id, 1 is name and 2 is family; reordering
     * these strings means reordering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "family")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "id")

    /**
     * Serves both name and family because both are String; the "name" argument only labels Moshi's
     * lookup.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<SubmitCollectingNetwork>? = null

    /**
     * 45 is the exact length: 21 characters for "GeneratedJsonAdapter(", 23 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SubmitCollectingNetwork").append(')')
        }

    override fun fromJson(reader: JsonReader): SubmitCollectingNetwork {
        var id: Int? = 0
        var name: String? = null
        var family: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Example: reading only id clears bit 0, turning -1 into 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    family = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("family", "family", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0, 1 and 2 cleared, so it matches only when id, name and family were
        // all read; with only id and name read the mask is 0xfffffffc and the reflective branch
        // runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return SubmitCollectingNetwork(
                id = id as Int,
                name = name as String,
                family = family as String
            )
        } else {
            // The lookup runs only on the first partial object; @Volatile makes the stored
            // constructor visible to other threads, and threads that race here may each look it up
            // before one is stored.
            val localConstructor = constructorRef ?:
                    SubmitCollectingNetwork::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            return localConstructor.newInstance(
                id,
                name,
                family,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubmitCollectingNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("family")
        nameAdapter.toJson(writer, value.family)
        writer.endObject()
    }
}
