/*
 * Converts LocationNetwork to and from JSON, with one Double adapter for both coordinates. Reading
 * clears bit 0 for "lat" and bit 1 for "lng". With both keys present the primary constructor runs;
 * otherwise a cached reflective defaults constructor receives the mask and fills in each missing
 * coordinate. Writing always emits both keys in lowercase, unlike the capitalised keys CityEntity
 * uses.
 */
package com.zaldafen.driver.features.main.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LocationNetworkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocationNetwork>() {
  /**
   * Index 0 is lat and index 1 is lng, matching the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lat",
      "lng")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "lat")

  // Synthetic defaults constructor, looked up once when some property is absent.
  @Volatile
  private var constructorRef: Constructor<LocationNetwork>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LocationNetwork").append(')') }

  override fun fromJson(reader: JsonReader): LocationNetwork {
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either coordinate throws rather than yielding 0.0.
          lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
              reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng",
              reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys were read.
    if (mask == -4) {
      return LocationNetwork(
          lat = lat as Double,
          lng = lng as Double
      )
    }
    val localConstructor: Constructor<LocationNetwork> = this.constructorRef
        ?: LocationNetwork::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: {"lat": 1.5} clears only bit 0, giving mask -2, so this path runs and lng takes its
    // default of 0.0.
    return localConstructor.newInstance(
        lat,
        lng,
        mask,
        null
    )
  }

  /**
   * A null value throws NullPointerException; wrap the adapter with nullSafe() to write nullable
   * values.
   */
  override fun toJson(writer: JsonWriter, value: LocationNetwork?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value.lng)
    writer.endObject()
  }
}
