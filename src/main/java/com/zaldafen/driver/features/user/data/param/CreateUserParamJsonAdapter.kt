/*
 * Converts CreateUserParam to and from a JSON object by hand, one field at a time. The options
 * table maps each JSON key to an index that fromJson switches on, and the two delegate adapters
 * read and write the String and Int values. fromJson collects values into nullable locals while
 * scanning the object, then builds the instance only after endObject, so keys may arrive in any
 * order. toJson writes all nine keys in a fixed order.
 */
package com.zaldafen.driver.features.user.data.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateUserParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateUserParam>() {

    /**
     * Key order here defines the indices 0 to 8 returned by selectName, so inserting a key shifts
     * every branch in fromJson after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "family", "mobile", "username", "jobId",
        "referenceCode", "otpCode", "roleId", "storeName"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Built for the primitive int type and shared by jobId and roleId.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "jobId")

    override fun toString(): String = "GeneratedJsonAdapter(CreateUserParam)"

    override fun fromJson(reader: JsonReader): CreateUserParam {
        var name: String? = null
        var family: String? = null
        var mobile: String? = null
        var username: String? = null
        var jobId: Int? = null
        var referenceCode: String? = null
        var otpCode: String? = null
        var roleId: Int? = null
        var storeName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null throws through unexpectedNull, a repeated key overwrites the
            // earlier value, and an unknown key yields -1 and lands in the else branch, which
            // skips both its name and its value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> family = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("family", "family", reader)
                2 -> mobile = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                3 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "username", reader)
                4 -> jobId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jobId", "jobId", reader)
                5 -> referenceCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("referenceCode", "referenceCode", reader)
                6 -> otpCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otpCode", "otpCode", reader)
                7 -> roleId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("roleId", "roleId", reader)
                8 -> storeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storeName", "storeName", reader)
                else -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, and missingProperty throws for the
        // first such field in argument order; for example, a body without otpCode fails here even
        // if every other key was read.
        return CreateUserParam(
            name ?: throw Util.missingProperty("name", "name", reader),
            family ?: throw Util.missingProperty("family", "family", reader),
            mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            username ?: throw Util.missingProperty("username", "username", reader),
            jobId ?: throw Util.missingProperty("jobId", "jobId", reader),
            referenceCode ?: throw Util.missingProperty("referenceCode", "referenceCode", reader),
            otpCode ?: throw Util.missingProperty("otpCode", "otpCode", reader),
            roleId ?: throw Util.missingProperty("roleId", "roleId", reader),
            storeName ?: throw Util.missingProperty("storeName", "storeName", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateUserParam?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // The properties are non-null by their declared types, so each value is written without a
        // null check.
        writer.beginObject()
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("family"); stringAdapter.toJson(writer, value.family)
        writer.name("mobile"); stringAdapter.toJson(writer, value.mobile)
        writer.name("username"); stringAdapter.toJson(writer, value.username)
        writer.name("jobId"); intAdapter.toJson(writer, value.jobId)
        writer.name("referenceCode"); stringAdapter.toJson(writer, value.referenceCode)
        writer.name("otpCode"); stringAdapter.toJson(writer, value.otpCode)
        writer.name("roleId"); intAdapter.toJson(writer, value.roleId)
        writer.name("storeName"); stringAdapter.toJson(writer, value.storeName)
        writer.endObject()
    }
}
