/*
 * Reads and writes DriverCollectingRevenueNetwork as a JSON object with the keys id, requestId and
 * calculatedRevenue, using one String adapter for both id fields and a Double adapter for the
 * revenue. fromJson accepts keys in any order, skips unknown keys and throws on an explicit null,
 * clearing one bit of a three-bit mask for each key it reads. A complete object is built through
 * the constructor directly; an incomplete one goes through a cached reflective default-argument
 * constructor that fills in the missing fields. toJson writes all three keys in declaration order.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class DriverCollectingRevenueNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverCollectingRevenueNetwork>() {
    /**
     * The positions 0, 1 and 2 here are the selectName results handled by the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "requestId",
            "calculatedRevenue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
        emptySet(), "calculatedRevenue")

    @Volatile
    private var constructorRef: Constructor<DriverCollectingRevenueNetwork>? = null

    override fun fromJson(reader: JsonReader): DriverCollectingRevenueNetwork {
        var id: String? = null
        var requestId: String? = null
        // calculatedRevenue starts at 0.0 rather than null because it is passed to a primitive
        // double parameter on the reflective path, where null could not be unboxed; if the key is
        // absent, the constructor ignores the value and uses the default.
        var calculatedRevenue: Double? = 0.0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // Clears bit 0; requestId and calculatedRevenue clear bits 1 and 2 in the same
                    // way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requestId", "requestId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    calculatedRevenue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "calculatedRevenue", "calculatedRevenue", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared. For example, an object holding only id and
        // requestId leaves bit 2 set, giving 0xfffffffc, so the reflective branch supplies the
        // default revenue.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults were set, so invoke the constructor
            // directly without reflection
            @Suppress("UNCHECKED_CAST")
            return DriverCollectingRevenueNetwork(
                id = id as String,
                requestId = requestId as String,
                calculatedRevenue = calculatedRevenue!!
            )
        } else {
            // The signature is (String, String, Double, mask Int, marker). The cached value is
            // written with a volatile store, so threads that run later see it.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DriverCollectingRevenueNetwork> = this.constructorRef ?:
                DriverCollectingRevenueNetwork::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Double::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which of the three arguments to replace with
            // defaults, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                requestId,
                calculatedRevenue,
                mask0,
                null
            )
        }
    }

    /**
     * A non-null value is required; nullable output needs a nullSafe() wrapper around this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: DriverCollectingRevenueNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)

        writer.name("calculatedRevenue")
        doubleAdapter.toJson(writer, value_.calculatedRevenue)

        writer.endObject()
    }

    public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("DriverCollectingRevenueNetwork").append(')')
            }
}
