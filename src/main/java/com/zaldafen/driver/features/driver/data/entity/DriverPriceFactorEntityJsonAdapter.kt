/*
 * Converts DriverPriceFactorEntity to and from a JSON object with Moshi. fromJson walks the keys,
 * reads known ones with the string or double adapter, and clears one mask bit per property read.
 * The final mask decides whether the plain constructor runs or the reflective default-argument
 * constructor, which is cached in constructorRef, fills in the defaults. toJson writes id and the
 * three multipliers in a fixed order.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DriverPriceFactorEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverPriceFactorEntity>() {
    /**
     * The position of each key here is the index selectName returns, and both the when branches
     * and the mask bits depend on it, so reorder them together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "maxLimitMultiplier",
        "minLimitMultiplier",
        "revenueMultiplier"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by all three multiplier properties; the name passed is just the first that uses it.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "maxLimitMultiplier"
    )

    /**
     * Looked up lazily the first time an object lacks a key; Volatile publishes it to other
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DriverPriceFactorEntity>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(DriverPriceFactorEntity)"

    override fun fromJson(reader: JsonReader): DriverPriceFactorEntity {
        var id: String? = null
        // Starting at 0.0 does not leak out. A missing multiplier keeps its mask bit set, and the
        // class default of 1.0 is used instead.
        var maxLimitMultiplier: Double? = 0.0
        var minLimitMultiplier: Double? = 0.0
        var revenueMultiplier: Double? = 0.0
        // Bits 0 to 3 map to id, maxLimitMultiplier, minLimitMultiplier and revenueMultiplier.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their whole values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // A JSON null throws with the property name and reader path; a repeated key
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    mask = mask and 1.inv()
                    continue
                }

                1 -> {
                    maxLimitMultiplier = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxLimitMultiplier",
                            "maxLimitMultiplier",
                            reader
                        )
                    mask = mask and 2.inv()
                    continue
                }

                2 -> {
                    minLimitMultiplier = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "minLimitMultiplier",
                            "minLimitMultiplier",
                            reader
                        )
                    mask = mask and 4.inv()
                    continue
                }

                3 -> {
                    revenueMultiplier = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "revenueMultiplier",
                            "revenueMultiplier",
                            reader
                        )
                    mask = mask and 8.inv()
                    continue
                }
            }
        }
        reader.endObject()
        // Bits still set in mask mark properties that fall back to their default values
        return if (mask == 0xFFFFFFF0.toInt()) {
            // Reached only when all four keys were read, because 0xFFFFFFF0 is -1 with exactly
            // bits 0 to 3 cleared, so every !! holds.
            DriverPriceFactorEntity(
                id = id!!,
                maxLimitMultiplier = maxLimitMultiplier!!,
                minLimitMultiplier = minLimitMultiplier!!,
                revenueMultiplier = revenueMultiplier!!,
            )
        } else {
            // Example: for {"id":"a","minLimitMultiplier":0.5} the mask is 0xFFFFFFFA. Bits 1 and
            // 3 stay set, so the max and revenue multipliers become 1.0 while min is 0.5.
            val localConstructor = constructorRef
                ?: DriverPriceFactorEntity::class.java.getDeclaredConstructor(
                    String::class.java, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                    .also { constructorRef = it }
            // The mask tells the default-argument constructor which arguments to discard for
            // defaults; the trailing null fills its marker parameter.
            localConstructor.newInstance(
                id,
                maxLimitMultiplier,
                minLimitMultiplier,
                revenueMultiplier,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverPriceFactorEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All four keys are always written, defaults included.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("maxLimitMultiplier")
        doubleAdapter.toJson(writer, value_.maxLimitMultiplier)
        writer.name("minLimitMultiplier")
        doubleAdapter.toJson(writer, value_.minLimitMultiplier)
        writer.name("revenueMultiplier")
        doubleAdapter.toJson(writer, value_.revenueMultiplier)
        writer.endObject()
    }
}
