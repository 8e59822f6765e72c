/*
 * Converts DriverDailyRevenueNetwork to and from a JSON object with "revenues" and "total" keys
 * using Moshi. Reading collects values in locals plus a bitmask of missing keys. It then calls the
 * normal constructor when both keys were seen, or Kotlin's default-argument constructor so omitted
 * properties take their declared defaults.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverDailyRevenueNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverDailyRevenueNetwork>() {
    @Volatile
    private var constructorRef: Constructor<DriverDailyRevenueNetwork>? = null

    /**
     * Positions here are what selectName returns, so 0 is revenues and 1 is total.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("revenues", "total")

    private val revenuesAdapter: JsonAdapter<List<DriverCollectingRevenueNetwork>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DriverCollectingRevenueNetwork::class.java,
            ),
            emptySet(),
            "revenues",
        )
    private val totalAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "total",
        )

    override fun fromJson(reader: JsonReader): DriverDailyRevenueNetwork {
        var revenues: List<DriverCollectingRevenueNetwork>? = null
        // Placeholder only; if "total" is absent its bit stays set and the constructor uses the
        // declared default instead.
        var total: Double = 0.0
        // A bit stays set for each property missing from the JSON, so its default is used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected, while an absent key falls back to the
                    // default.
                    revenues = revenuesAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("revenues", "revenues", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total",
                        "total",
                        reader,
                    )
                    mask = mask and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives -4, so both keys were present. With only "total",
        // mask is -3 and the reflective path supplies the revenues default.
        if (mask == -4) {
            return DriverDailyRevenueNetwork(
                revenues = revenues as List<DriverCollectingRevenueNetwork>,
                total = total,
            )
        }
        val localConstructor = constructorRef
            ?: DriverDailyRevenueNetwork::class.java.getDeclaredConstructor(
                List::class.java,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot, and mask tells the
        // constructor which arguments to replace.
        return localConstructor.newInstance(revenues, total, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: DriverDailyRevenueNetwork?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("revenues")
        revenuesAdapter.toJson(writer, value.revenues)
        writer.name("total")
        totalAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    /**
     * Capacity 47 equals the length of the appended text.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(DriverDailyRevenueNetwork)") }
}
