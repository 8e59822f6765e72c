/*
 * Reads and writes UserMiriDorEntity as a JSON object with keys id and name. While reading, a bit
 * mask records which keys arrived: reading id clears bit 0 and reading name clears bit 1. If both
 * arrived, the primary constructor is called directly. Otherwise the Kotlin default-argument
 * constructor is looked up by reflection once, cached, and given the mask so it uses defaults for
 * the bits still set.
 */
package com.zaldafen.driver.features.user.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserMiriDorEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserMiriDorEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<UserMiriDorEntity>? = null

    override fun fromJson(reader: JsonReader): UserMiriDorEntity {
        var id = 0
        var name: String? = null
        // Every bit starts set, so each parameter counts as absent until its key is read.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reading both keys clears bits 0 and 1 of -1, leaving 0xFFFFFFFC; the cast of name to
        // String is sound only on this path.
        if (mask == 0xFFFFFFFC.toInt()) {
            return UserMiriDorEntity(
                id = id,
                name = name as String,
            )
        }

        // For {"id":7} the mask stays 0xFFFFFFFE with bit 1 set, so the reflective constructor
        // gives name its default empty string. The lookup is stored in the volatile field so later
        // calls skip it.
        val constructor =
            constructorRef
                ?: UserMiriDorEntity::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

        // The null name here is ignored because its mask bit is set, and the trailing null fills
        // the marker parameter.
        return constructor.newInstance(
            id,
            name,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserMiriDorEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserMiriDorEntity)"
}
