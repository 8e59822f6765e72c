/*
 * Reads and writes a JSON object with the two properties id and title for
 * CancelActiveCollectingReasonEntity, using Moshi's streaming reader and writer. fromJson records
 * each name it meets in a bit mask. When both names arrived, it calls the primary constructor.
 * Otherwise it passes the mask to the Kotlin default-argument constructor, which is looked up once
 * by reflection and cached. toJson writes both properties in a fixed order.
 */
package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelActiveCollectingReasonEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelActiveCollectingReasonEntity>() {
    /**
     * Cached synthetic constructor. It is volatile so a lookup done on one thread is visible to
     * others; if two threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<CancelActiveCollectingReasonEntity>? = null
    /**
     * The order of names here decides the selectName results 0 and 1 that fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): CancelActiveCollectingReasonEntity {
        var id = 0
        var title: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not listed here, and that name is then skipped
            // along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to the default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is binary ...11100: bits 0 and 1 are cleared, so both properties were read and title
        // cannot be null.
        if (mask == -4) {
            return CancelActiveCollectingReasonEntity(
                id = id,
                title = title as String
            )
        }
        // Missing properties fall back to the defaults of the synthetic constructor.
        val constructor = this.constructorRef
            ?: CancelActiveCollectingReasonEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: if only id is present, the mask is -2. Bit 1 is still set, so the constructor
        // uses title's default. The trailing null fills the marker parameter.
        return constructor.newInstance(id, title, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CancelActiveCollectingReasonEntity?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    /**
     * The capacity 56 only presizes the builder for the returned label.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CancelActiveCollectingReasonEntity").append(')')
    }
}
