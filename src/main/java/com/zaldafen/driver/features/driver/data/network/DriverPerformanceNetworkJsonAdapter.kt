/*
 * Converts between JSON objects and DriverPerformanceNetwork. fromJson matches each key against
 * the options table, decodes the value with the shared String or Double adapter and clears one
 * mask bit per field seen. The finished mask picks the plain constructor or the defaults-filling
 * one. toJson always writes all four properties in fixed order.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverPerformanceNetworkJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverPerformanceNetwork>() {

    // Cached defaults constructor, looked up on first use
    @Volatile
    private var constructorRef: Constructor<DriverPerformanceNetwork>? = null

    /**
     * The order of these names fixes the index selectName returns, which the when branches and
     * mask bits depend on: requestId is 0 with bit 0x1, performance is 3 with bit 0x8.
     */
    private val options: Options =
        Options.of("requestId", "durationMinute", "expectedDurationMinute", "performance")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "durationMinute")
    

    override fun fromJson(reader: JsonReader): DriverPerformanceNetwork {
        var requestId: String? = null
        var durationMinute: Double = 0.0
        var expectedDurationMinute: Double = 0.0
        var performance: Double = 0.0

        // Starts with all 32 bits set; a repeated key overwrites the earlier value and clears the
        // same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A key present with a JSON null throws instead of falling back to the default.
                0 -> { requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader); mask = mask.and(0x0001.inv()) }
                1 -> { durationMinute = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMinute", "durationMinute", reader); mask = mask.and(0x0002.inv()) }
                2 -> { expectedDurationMinute = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expectedDurationMinute", "expectedDurationMinute", reader); mask = mask.and(0x0004.inv()) }
                3 -> { performance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("performance", "performance", reader); mask = mask.and(0x0008.inv()) }
            }
        }
        reader.endObject()

        // All four fields present
        if (mask == 0xFFFFFFF0.toInt()) {
            // Reached only when bits 0 to 3 are all cleared, leaving 0xFFFFFFF0; the cast holds
            // because bit 0 clears only after requestId got a non-null string.
            return DriverPerformanceNetwork(
                requestId as String,
                durationMinute,
                expectedDurationMinute,
                performance
            )
        } else {
            // Missing fields take their defaults through the synthetic constructor
            val ctor = this.constructorRef ?: DriverPerformanceNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Double::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            
            // Each still-set low bit makes the constructor use that parameter's default, so with
            // requestId missing the mask is 0xFFFFFFF1 and the null passed becomes an empty
            // string.
            return ctor.newInstance(requestId, durationMinute, expectedDurationMinute, performance, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DriverPerformanceNetwork?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("requestId"); stringAdapter.toJson(writer, value.requestId)
        writer.name("durationMinute"); doubleAdapter.toJson(writer, value.durationMinute)
        writer.name("expectedDurationMinute"); doubleAdapter.toJson(writer, value.expectedDurationMinute)
        writer.name("performance"); doubleAdapter.toJson(writer, value.performance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DriverPerformanceNetwork)"
}
