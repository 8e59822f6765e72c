/*
 * Converts WasteCollectingHistoryNetwork objects to and from JSON objects with the keys id, name
 * and weight, using Moshi adapters for Int, String and Double that are obtained once in the
 * constructor. fromJson records which keys it has seen in a bitmask and then calls either the
 * plain constructor or a reflective constructor that applies defaults, while toJson writes all
 * three keys in a fixed order.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WasteCollectingHistoryNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WasteCollectingHistoryNetwork>() {
  /**
   * The index of each name here is the branch number that selectName returns in fromJson, and -1
   * marks a name that is not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "weight")

  /**
   * This field is filled by the first decode that misses a key and is reused afterwards; it is
   * volatile so that other threads see the cached constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WasteCollectingHistoryNetwork>? = null

  override fun fromJson(reader: JsonReader): WasteCollectingHistoryNetwork {
    var id: Int? = 0
    var name: String? = null
    var weight: Double? = 0.0
    // Every bit starts set and is cleared when its key is read: bit 0 is id, bit 1 is name and bit
    // 2 is weight.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to the default, and a repeated
          // key overwrites the earlier value.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // All three bits cleared leaves 0xfffffff8, which means every key was present; if weight is
    // missing, mask0 stays 0xfffffffc and the else branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      WasteCollectingHistoryNetwork(
        id = id as Int,
        name = name as String,
        weight = weight as Double
      )
    } else {
      // Kotlin's synthetic constructor takes the mask and a marker, and it uses the declared
      // default for each parameter whose bit is still set.
      val localConstructor: Constructor<WasteCollectingHistoryNetwork> =
          this.constructorRef ?:
          WasteCollectingHistoryNetwork::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          name,
          weight,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WasteCollectingHistoryNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("weight")
    doubleAdapter.toJson(writer, value_.weight)

    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WasteCollectingHistoryNetwork").append(')')
  }
}
