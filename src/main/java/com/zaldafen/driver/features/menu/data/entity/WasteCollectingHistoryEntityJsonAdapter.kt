/*
 * Converts WasteCollectingHistoryEntity to and from JSON objects with Moshi. fromJson reads each
 * known key through a shared per-type adapter, skips unknown keys and clears one mask bit per key
 * seen. The mask decides between the direct constructor and a cached reflective defaults
 * constructor for absent keys. toJson always writes all four properties, in options order.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WasteCollectingHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WasteCollectingHistoryEntity>() {
  /**
   * The when branches and mask bits follow this order: index n clears bit n.
   */
  private val options: Options = Options.of("collectingId", "id", "name", "weight")

  /**
   * Reused for both collectingId and id, since both are Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "collectingId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "weight")

  @Volatile
  private var constructorRef: Constructor<WasteCollectingHistoryEntity>? = null

  override fun fromJson(reader: JsonReader): WasteCollectingHistoryEntity {
    // All bits start set, and any low bit left set afterwards marks a key that was absent from the
    // input.
    var mask0 = -1
    var collectingId: Int? = 0
    var id: Int? = 0
    var name: String? = null
    var weight: Double? = 0.0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          collectingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collectingId",
              "collectingId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null value throws, and a repeated key keeps the last value read.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id","id",reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This matches only when all four low bits are cleared. For example, input with only name
    // gives mask0 0xfffffffb, so collectingId, id and weight take their declared defaults of 0, 0
    // and 0.0.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WasteCollectingHistoryEntity(
          collectingId = collectingId!!,
          id = id!!,
          name = name!!,
          weight = weight!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WasteCollectingHistoryEntity> =
          constructorRef ?: WasteCollectingHistoryEntity::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {p -> constructorRef = p;}
      // The null name passed for an absent key is replaced by the empty-string default, because
      // bit 2 is still set in mask0.
      return localConstructor.newInstance(
          /* p0 = */ collectingId,
          /* p1 = */ id,
          /* p2 = */ name,
          /* p3 = */ weight,
          /* p4 = */ mask0,
          /* p5 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WasteCollectingHistoryEntity?) {
    // Nulls throw here, so nullable writes need the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("collectingId")
    intAdapter.toJson(writer, value.collectingId)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("weight")
    doubleAdapter.toJson(writer, value.weight)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WasteCollectingHistoryEntity)"
}
