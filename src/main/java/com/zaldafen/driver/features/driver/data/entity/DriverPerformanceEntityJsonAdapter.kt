/*
 * Converts DriverPerformanceEntity to and from a JSON object with Moshi. fromJson matches each key
 * through options, reads its value with the shared string or double adapter, and clears that
 * property's bit in a mask. Once the object ends, the mask chooses between the plain constructor
 * and Kotlin's default-argument constructor. That second constructor is found by reflection once
 * and kept in constructorRef. toJson writes the four properties back in a fixed order.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DriverPerformanceEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverPerformanceEntity>() {
    /**
     * The key order here sets the indexes 0 to 3 that selectName returns, and the when branches
     * and mask bits rely on them, so they must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestId",
        "durationMinute",
        "expectedDurationMinute",
        "performance"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "requestId"
    )

    /**
     * One primitive double adapter serves all three Double properties; the name passed is only the
     * first of them.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "durationMinute"
    )

    /**
     * Filled on the first object that omits a key; Volatile makes the cached value visible across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DriverPerformanceEntity>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(DriverPerformanceEntity)"

    override fun fromJson(reader: JsonReader): DriverPerformanceEntity {
        var requestId: String? = null
        // These 0.0 starts are placeholders: a property never read keeps its mask bit set, so the
        // constructor replaces this value with the class default.
        var durationMinute: Double? = 0.0
        var expectedDurationMinute: Double? = 0.0
        var performance: Double? = 0.0
        // -1 has every bit set; bits 0 to 3 stand for requestId, durationMinute,
        // expectedDurationMinute and performance in that order.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // An explicit JSON null throws with the property name and reader path; a
                    // repeated key simply overwrites the earlier value.
                    requestId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                    mask = mask and 1.inv()
                    continue
                }

                1 -> {
                    durationMinute = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "durationMinute", "durationMinute",
                            reader
                        )
                    mask = mask and 2.inv()
                    continue
                }

                2 -> {
                    expectedDurationMinute = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "expectedDurationMinute", "expectedDurationMinute",
                            reader
                        )
                    mask = mask and 4.inv()
                    continue
                }

                3 -> {
                    performance = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "performance", "performance",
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
            DriverPerformanceEntity(
                requestId = requestId!!,
                durationMinute = durationMinute!!,
                expectedDurationMinute = expectedDurationMinute!!,
                performance = performance!!,
            )
        } else {
            // Example: with only requestId and performance present, the mask is 0xFFFFFFF6. Bits 1
            // and 2 stay set, so both durations take their default of 0.0.
            val localConstructor = constructorRef
                ?: DriverPerformanceEntity::class.java.getDeclaredConstructor(
                    String::class.java, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                    .also { constructorRef = it }
            // Set mask bits tell the default-argument constructor which parameters to replace with
            // defaults; the trailing null fills its marker parameter.
            localConstructor.newInstance(
                requestId, durationMinute,
                expectedDurationMinute,
                performance,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverPerformanceEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property is written even when it equals its default, so the output always has all
        // four keys.
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("durationMinute")
        doubleAdapter.toJson(writer, value_.durationMinute)
        writer.name("expectedDurationMinute")
        doubleAdapter.toJson(writer, value_.expectedDurationMinute)
        writer.name("performance")
        doubleAdapter.toJson(writer, value_.performance)
        writer.endObject()
    }
}
