/*
 * Converts the polygon object, whose only field is the integer polygonCommission, to and from JSON
 * with Moshi. A present, non-null value goes through the normal constructor. An absent key leaves
 * bit 0 of mask0 set, so the reflective default-argument constructor supplies the declared
 * default. toJson always writes the single key.
 */
package com.zaldafen.driver.features.collecting.data.network

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveCollectingNetwork_ActiveCollectingPolygonNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActiveCollectingNetwork.ActiveCollectingPolygonNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("polygonCommission")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "polygonCommission")

  @Volatile
  private var constructor:
      Constructor<ActiveCollectingNetwork.ActiveCollectingPolygonNetwork>? = null

  override fun fromJson(reader: JsonReader): ActiveCollectingNetwork.ActiveCollectingPolygonNetwork {
    // The placeholder 0 lets the value be unboxed by newInstance when the key is absent and the
    // default replaces it.
    var polygonCommission: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          polygonCommission = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("polygonCommission", "polygonCommission", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -2, which is -1 with bit 0 cleared, so it matches only when polygonCommission
    // was read.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection default values are present.
      return ActiveCollectingNetwork.ActiveCollectingPolygonNetwork(
          polygonCommission = polygonCommission!!
      )
    }
    // This path runs only when polygonCommission is missing, so the mask passed is -1 and the
    // constructor uses the default.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ActiveCollectingNetwork.ActiveCollectingPolygonNetwork> =
        this.constructor
        ?:
        ActiveCollectingNetwork.ActiveCollectingPolygonNetwork::class.java.getDeclaredConstructor(Int::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
    return localConstructor.newInstance(
        polygonCommission,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActiveCollectingNetwork.ActiveCollectingPolygonNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("polygonCommission")
    intAdapter.toJson(writer, value_.polygonCommission)
    writer.endObject()
  }

  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("ActiveCollectingNetwork.ActiveCollectingPolygonNetwork").append(')') }
}
