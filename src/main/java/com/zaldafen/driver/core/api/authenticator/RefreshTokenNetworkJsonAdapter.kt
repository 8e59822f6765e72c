/*
 * Converts RefreshTokenNetwork to and from a JSON object with one "token" key. fromJson walks the
 * object's names, hands the token value to stringAdapter and keeps a bitmask of whether the key
 * appeared. That mask decides between calling the data class constructor directly and calling the
 * reflected default-argument constructor, which is looked up once and kept in constructorCache.
 * toJson always writes the token key.
 */
package com.zaldafen.driver.core.api.authenticator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefreshTokenNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenNetwork>() {

    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "token")

    @Volatile
    private var constructorCache: Constructor<RefreshTokenNetwork>? = null

    override fun fromJson(reader: JsonReader): RefreshTokenNetwork {
        var token: String? = null

        reader.beginObject()

        var selection: Int
        // Bit 0 set means token was not read; starting at -1 marks every parameter as defaulted
        // until a value arrives.
        var constructorCounter: Int = -1
        loop@ while (reader.hasNext()) {
            selection = reader.selectName(options)
            when (selection) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here instead of falling back to the
                    // default.
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                    // Clearing bit 0 turns -1 into -2: {"token":"abc"} ends at -2 and takes the
                    // direct constructor below, while {} stays at -1.
                    constructorCounter = constructorCounter and 0xfffffffe.toInt()
                }
            }
        }

        reader.endObject()

        // A missing "token" falls back to the default value through the synthetic constructor.
        if (constructorCounter == -1) {
            // The Kotlin default-argument constructor takes the values, the mask and a marker;
            // token is passed as null with mask -1 so the declared default is applied.
            val constructor = constructorCache ?: RefreshTokenNetwork::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
            return constructor.newInstance(token, constructorCounter, null)
        }

        @Suppress("UNCHECKED_CAST")
        return RefreshTokenNetwork(
            token = token as String,
        )
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("RefreshTokenNetwork").append(')')
        }
    }
}
