/*
 * Converts the period object, which has the integer fields endPeriod and startPeriod, to and from
 * JSON with Moshi. It follows the same pattern as the outer adapter: bits 0 and 1 of mask0 record
 * which keys were read. The normal constructor is used when both keys are present, and the
 * reflective default-argument constructor is used otherwise.
 */
package com.zaldafen.driver.features.collecting.data.network

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveCollectingNetwork_ActiveCollectingPeriodNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActiveCollectingNetwork.ActiveCollectingPeriodNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("endPeriod",
      "startPeriod")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "endPeriod")

  @Volatile
  private var constructor:
      Constructor<ActiveCollectingNetwork.ActiveCollectingPeriodNetwork>? = null

  override fun fromJson(reader: JsonReader): ActiveCollectingNetwork.ActiveCollectingPeriodNetwork {
    var endPeriod: Int? = 0
    var startPeriod: Int? = 0
    // Bit 0 tracks endPeriod and bit 1 tracks startPeriod, matching the option order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPeriod",
              "endPeriod", reader)
          mask0 =  mask0 and (1 shl 0).inv()
        }
        1 -> {
          startPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPeriod",
              "startPeriod", reader)
          mask0 =  mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both keys were present; with only startPeriod
    // present, mask0 stays -3 and endPeriod takes its default.
    if (mask0 == -4) {
      return ActiveCollectingNetwork.ActiveCollectingPeriodNetwork(
          endPeriod = endPeriod!!,
          startPeriod = startPeriod!!
      )
    }
    // The signature is the two ints plus the int mask and the marker, and it is cached for later
    // decodes with missing keys.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ActiveCollectingNetwork.ActiveCollectingPeriodNetwork> =
        this.constructor
        ?:
        ActiveCollectingNetwork.ActiveCollectingPeriodNetwork::class.java.getDeclaredConstructor(Int::class.java,
            Int::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
    return localConstructor.newInstance(
        endPeriod,
        startPeriod,
        mask0,
        null
    )
  }

  /**
   * Both keys are always written, endPeriod first, and a null value throws.
   */
  override fun toJson(writer: JsonWriter, value_: ActiveCollectingNetwork.ActiveCollectingPeriodNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endPeriod")
    intAdapter.toJson(writer, value_.endPeriod)
    writer.name("startPeriod")
    intAdapter.toJson(writer, value_.startPeriod)
    writer.endObject()
  }

  override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("ActiveCollectingNetwork.ActiveCollectingPeriodNetwork").append(')') }
}
