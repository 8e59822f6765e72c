/*
 * Converts SubmitRateParam to and from a JSON object with the keys requestId, point, description,
 * badges and type. Reading walks the object once. It matches each key to an index in a fixed
 * options table and hands the value to a delegate adapter of that type, which is taken from Moshi
 * at construction. Every property must appear and be non-null, so no defaults apply and the
 * constructor is called directly. Writing emits the five keys in a fixed order.
 */
package com.zaldafen.driver.features.rate.data.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubmitRateParamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubmitRateParam>() {
    /**
     * The index of each name here is the branch number in fromJson, requestId 0 through type 4, so
     * reordering this list would route values into the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("requestId", "point", "description", "badges", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "point")

    /**
     * The element type is the boxed Integer because generic list elements cannot be JVM
     * primitives; this delegate reads a whole JSON array of numbers.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Integer::class.javaObjectType),
            emptySet(),
            "badges",
        )

    override fun fromJson(reader: JsonReader): SubmitRateParam {
        // Nullable locals let the final step tell an absent key from a read value; a repeated key
        // simply overwrites the earlier one.
        var requestId: String? = null
        var point: Int? = null
        var description: String? = null
        var badges: List<Int>? = null
        var type: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with an explicit JSON null fails here at once through
                // unexpectedNull, not later as a missing property.
                0 ->
                    requestId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requestId", "requestId", reader)

                1 ->
                    point =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("point", "point", reader)

                2 ->
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)

                3 ->
                    badges =
                        listOfIntAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("badges", "badges", reader)

                4 ->
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)

                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value and unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each absent key throws through missingProperty, checked in this order; for example
        // {"requestId":"a","point":5} fails on description.
        return SubmitRateParam(
            requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            description =
                description ?: throw Util.missingProperty("description", "description", reader),
            badges = badges ?: throw Util.missingProperty("badges", "badges", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SubmitRateParam?,
    ) {
        // Null is refused rather than written, so a nullable field needs this adapter wrapped with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)

        writer.name("point")
        intAdapter.toJson(writer, value_.point)

        writer.name("description")
        stringAdapter.toJson(writer, value_.description)

        writer.name("badges")
        listOfIntAdapter.toJson(writer, value_.badges)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmitRateParam)"
}
