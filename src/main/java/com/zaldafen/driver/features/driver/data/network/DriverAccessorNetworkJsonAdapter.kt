/*
 * Reads and writes DriverAccessorNetwork as a JSON object with the keys id and enName. id is
 * required: fromJson throws if its value is null or if it is missing from the object. enName may
 * be absent and then takes the class default. A one-bit mask records whether enName was read and
 * selects between calling the constructor directly and calling a cached default-argument
 * constructor through reflection.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class DriverAccessorNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverAccessorNetwork>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "enName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "enName")

    @Volatile
    private var constructorRef: Constructor<DriverAccessorNetwork>? = null

    override fun fromJson(reader: JsonReader): DriverAccessorNetwork {
        // id starts null so that a missing key can be detected and reported through
        // missingProperty.
        var id: Int? = null
        var enName: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id has no default, so no mask bit is cleared for it and bit 0 is never touched.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> {
                    enName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enName",
                        "enName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared, meaning enName was read. For example, {"id":3}
        // leaves the mask at -1, takes the else branch, and the constructor supplies the default
        // for enName.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults were set, so invoke the constructor
            // directly without reflection
            @Suppress("UNCHECKED_CAST")
            return DriverAccessorNetwork(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                enName = enName as String
            )
        } else {
            // The constructor is found once by its signature (Int, String, mask Int, marker) and
            // then cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DriverAccessorNetwork> = this.constructorRef ?:
                DriverAccessorNetwork::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The same missing-id check runs on this path too, so both branches require id. A null
            // enName here is ignored because its mask bit is still set.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                enName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverAccessorNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("enName")
        stringAdapter.toJson(writer, value_.enName)

        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("DriverAccessorNetwork").append(')') }
}
