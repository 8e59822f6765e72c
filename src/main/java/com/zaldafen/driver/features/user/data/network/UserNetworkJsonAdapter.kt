/*
 * Maps UserNetwork to and from JSON with eight keys, including userName for the username property.
 * fromJson accepts keys in any order. It passes each value to an int, string, long or boolean
 * delegate, chosen by the key's index in the options table, and clears that property's bit in a
 * mask. An explicit JSON null throws, while an absent key keeps its default. With all eight keys
 * read, the primary constructor is used; otherwise a cached reflective default-argument
 * constructor receives the mask. toJson writes all eight keys in declaration order.
 */
package com.zaldafen.driver.features.user.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserNetwork>() {
    /**
     * A name's position is both the index selectName returns and the mask bit cleared in fromJson;
     * userName is index 3 and clears bit value 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "family",
            "mobile",
            "userName",
            "name",
            "roleId",
            "isGuild",
            "isFirstRequest",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * This one string delegate serves family, userName and name, just as intAdapter serves id,
     * roleId and isFirstRequest.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "family")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "mobile")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isGuild")

    @Volatile
    private var constructorRef: Constructor<UserNetwork>? = null

    override fun fromJson(reader: JsonReader): UserNetwork {
        var id = 0
        var family: String? = null
        var mobile = 0L
        var username: String? = null
        var name: String? = null
        var roleId = 0
        var isGuild = false
        var isFirstRequest = 0
        // Bit i stands for the i-th constructor parameter, and a bit still set after the loop
        // makes that parameter take its default.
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
                    family =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("family", "family", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    mobile =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    username =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("username", "userName", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    roleId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("roleId", "roleId", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    isGuild =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isGuild", "isGuild", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    isFirstRequest =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isFirstRequest", "isFirstRequest", reader)
                    mask = mask and 128.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Reading all eight keys clears the low eight bits, leaving 0xFFFFFF00; the non-null casts
        // on family, username and name hold only here.
        if (mask == 0xFFFFFF00.toInt()) {
            return UserNetwork(
                id = id,
                family = family as String,
                mobile = mobile,
                username = username as String,
                name = name as String,
                roleId = roleId,
                isGuild = isGuild,
                isFirstRequest = isFirstRequest,
            )
        }

        // The parameters are the eight property types, then an int mask, then the marker. For
        // {"id":3,"mobile":9} the mask is 0xFFFFFFFA, so bits 1 and 3 to 7 stay set and those six
        // properties take defaults.
        val constructor =
            constructorRef
                ?: UserNetwork::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }

        // Unread strings arrive here as null, but the constructor ignores them because their mask
        // bits are set; the final null fills the marker slot.
        return constructor.newInstance(
            id,
            family,
            mobile,
            username,
            name,
            roleId,
            isGuild,
            isFirstRequest,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserNetwork?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // No key is ever omitted: every property is written, even one that still holds its
        // default.
        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("family")
        stringAdapter.toJson(writer, value_.family)

        writer.name("mobile")
        longAdapter.toJson(writer, value_.mobile)

        // This is written under userName so the output reads back through the same options table.
        writer.name("userName")
        stringAdapter.toJson(writer, value_.username)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("roleId")
        intAdapter.toJson(writer, value_.roleId)

        writer.name("isGuild")
        booleanAdapter.toJson(writer, value_.isGuild)

        writer.name("isFirstRequest")
        intAdapter.toJson(writer, value_.isFirstRequest)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserNetwork)"
}
