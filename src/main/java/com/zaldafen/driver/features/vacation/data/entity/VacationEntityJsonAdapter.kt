/*
 * Converts VacationEntity to and from a JSON object, letting absent keys fall back to the class's
 * empty-string defaults. fromJson records which keys were read in a bit mask. If all seven
 * arrived, it calls the normal constructor; otherwise it passes the mask to Kotlin's synthetic
 * defaults constructor, which is found once by reflection and cached in constructorRef. toJson
 * always writes all seven keys.
 */
package com.zaldafen.driver.features.vacation.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VacationEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VacationEntity>() {

    @Volatile
    private var constructorRef: Constructor<VacationEntity>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "createdDate", "description", "startDate", "endDate", "status", "type"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(VacationEntity)"

    override fun fromJson(reader: JsonReader): VacationEntity {
        var id: String? = null
        var createdDate: String? = null
        var description: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var status: String? = null
        var type: String? = null

        // Each property read clears its bit; -128 means every property was present.
        var validMask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Bit value 2^i belongs to option index i. An explicit null still throws, while an
            // unknown key is skipped without touching the mask.
            when (reader.selectName(options)) {
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); validMask = validMask and 1.inv() }
                1 -> { createdDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdDate", "createdDate", reader); validMask = validMask and 2.inv() }
                2 -> { description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader); validMask = validMask and 4.inv() }
                3 -> { startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader); validMask = validMask and 8.inv() }
                4 -> { endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader); validMask = validMask and 16.inv() }
                5 -> { status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader); validMask = validMask and 32.inv() }
                6 -> { type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader); validMask = validMask and 64.inv() }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // All seven bits 1 through 64 are cleared here: -1 minus 127 equals -128, so every local
        // is non-null and the casts cannot fail.
        if (validMask == -128) {
            return VacationEntity(
                id = id as String,
                createdDate = createdDate as String,
                description = description as String,
                startDate = startDate as String,
                endDate = endDate as String,
                status = status as String,
                type = type as String
            )
        }

        // The signature is the seven Strings plus an Int mask and the marker type Kotlin adds for
        // default arguments; a mismatch makes getDeclaredConstructor throw.
        val ctor: Constructor<VacationEntity> = this.constructorRef ?: VacationEntity::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // A set bit tells the synthetic constructor to use the default for that slot and ignore
        // the null passed there. For example, with only type missing the mask is -64, bit 64 stays
        // set, and type becomes an empty string. The trailing null fills the marker parameter.
        return ctor.newInstance(
            id, createdDate, description, startDate, endDate, status, type, validMask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: VacationEntity?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("createdDate"); stringAdapter.toJson(writer, value.createdDate)
        writer.name("description"); stringAdapter.toJson(writer, value.description)
        writer.name("startDate"); stringAdapter.toJson(writer, value.startDate)
        writer.name("endDate"); stringAdapter.toJson(writer, value.endDate)
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
