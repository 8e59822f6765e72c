/*
 * Converts between JSON objects and DriverStatusNetwork. fromJson reads keys in any order, looks
 * each up in the options table, decodes it with the Int, String or list adapter, and clears that
 * field's bit in a mask. After the object closes, the mask decides whether all five values go
 * straight to the constructor or missing ones are filled from the class defaults. toJson writes
 * every property, defaults included, in the same fixed order. The cached reflective constructor is
 * the only state shared between calls.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverStatusNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverStatusNetwork>() {

    // Cached defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<DriverStatusNetwork>? = null

    /**
     * Positions here are the indexes matched by the when branches below and the bit each one
     * clears, from id at 0x01 to howDeactive at 0x10.
     */
    private val options: Options =
        Options.of(
            "id",
            "status",
            "img",
            "howActive",
            "howDeactive"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * One adapter serves both howActive and howDeactive since they share the element type.
     */
    private val listDriverAccessorNetworkAdapter: JsonAdapter<List<DriverAccessorNetwork>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DriverAccessorNetwork::class.java),
            emptySet(),
            "howActive"
        )


    override fun fromJson(reader: JsonReader): DriverStatusNetwork {
        var id: Int = 0
        var status: String? = null
        var img: String? = null
        var howActive: List<DriverAccessorNetwork>? = null
        var howDeactive: List<DriverAccessorNetwork>? = null
        // All bits set means every field is treated as missing until its key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options table are skipped together with their whole value,
                    // nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    mask = mask.and(0x0001.inv())
                }

                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    mask = mask.and(0x0002.inv())
                }
                2 -> {
                    img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "img",
                        "img",
                        reader
                    )
                    mask = mask.and(0x0004.inv())
                }

                3 -> {
                    // An explicit null list throws instead of becoming an empty list.
                    howActive = listDriverAccessorNetworkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "howActive",
                        "howActive",
                        reader
                    )
                    mask = mask.and(0x0008.inv())
                }
                4 -> {
                    howDeactive = listDriverAccessorNetworkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "howDeactive",
                        "howDeactive",
                        reader
                    )
                    mask = mask.and(0x0010.inv())
                }
            }
        }
        reader.endObject()

        // All five fields present
        return if (mask == 0xFFFFFFE0.toInt()) {
            // Only taken when bits 0 to 4 are all cleared, giving 0xFFFFFFE0, so every nullable
            // local was assigned and the casts cannot fail.
            DriverStatusNetwork(
                id,
                status as String,
                img as String,
                howActive as List<DriverAccessorNetwork>,
                howDeactive as List<DriverAccessorNetwork>,
            )

        } else {
            // Missing fields take their defaults through the synthetic constructor
            val constructor = this.constructorRef ?: DriverStatusNetwork::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // With only id and status sent, the mask is 0xFFFFFFFC; bits 2 to 4 stay set, so img
            // becomes an empty string and both lists become emptyList despite the nulls passed
            // here.
            constructor.newInstance(
                id,
                status,
                img,
                howActive,
                howDeactive,
                mask,
                null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value: DriverStatusNetwork?) {
        if (value == null) {
            // Null values are refused; a nullable caller has to use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("img")
        stringAdapter.toJson(writer, value.img)


        // Lists are written through the same element adapter used for reading, so an empty list
        // comes out as an empty array.
        writer.name("howActive")
        listDriverAccessorNetworkAdapter.toJson(writer, value.howActive)

        writer.name("howDeactive")
        listDriverAccessorNetworkAdapter.toJson(writer, value.howDeactive)

        writer.endObject()
    }


    override fun toString(): String {
        return "GeneratedJsonAdapter(DriverStatusNetwork)"
    }
}
