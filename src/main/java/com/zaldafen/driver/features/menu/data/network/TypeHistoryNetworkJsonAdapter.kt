/*
 * Reads and writes TypeHistoryNetwork objects as JSON through Moshi, using one int adapter for id
 * and sign and one string adapter for name and uname. fromJson keeps a bit mask of the four
 * properties it has seen. It uses the normal constructor only when all four are present, and
 * otherwise the cached default-arguments constructor, so missing keys take the data class
 * defaults. toJson writes the four properties in option order.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TypeHistoryNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<TypeHistoryNetwork>()
{
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "uname", "sign")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    @Volatile private var cachedConstructor: Constructor<TypeHistoryNetwork>? = null
    override fun fromJson(reader: JsonReader): TypeHistoryNetwork {
        var id: Int? = 0
        reader.beginObject()
        // sign starts with id's initial zero as a placeholder. If "sign" never appears, bit 0x8
        // stays set and the constructor uses its own default.
        var sign: Int? = id
        var name: String? = null
        var uname: String? = null
        // Bits 0x1, 0x2, 0x4 and 0x8 belong to id, name, uname and sign in turn, and each is
        // cleared when that key is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    uname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uname", "uname", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    sign = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign", reader)
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // All four bits cleared gives 0xFFFFFFF0. An object with only "id" and "name" leaves
        // 0xFFFFFFF3, so the reflective path fills in uname and sign.
        if (mask == 0xFFFFFFF0.toInt()) {
            return TypeHistoryNetwork(id!!, name as String, uname as String, sign!!)
        } else {
            // Absent properties get their defaults through the synthetic constructor.
            val constructorToUse = cachedConstructor ?: TypeHistoryNetwork::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            return constructorToUse.newInstance(id, name, uname, sign, mask, null)
        }
    }
    override fun toJson(writer: JsonWriter, value_: TypeHistoryNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uname")
        stringAdapter.toJson(writer, value_.uname)
        writer.name("sign")
        intAdapter.toJson(writer, value_.sign)
        writer.endObject()
    }
    /**
     * 40 is the exact length of the text, 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(TypeHistoryNetwork)") }
}
