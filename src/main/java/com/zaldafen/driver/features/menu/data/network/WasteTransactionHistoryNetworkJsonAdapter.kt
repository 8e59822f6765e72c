/*
 * Converts WasteTransactionHistoryNetwork objects to and from JSON objects with seven keys, using
 * one Moshi adapter per value type: the Double adapter serves weight, price, totalPrice and clp,
 * and the String adapter serves name and pic. fromJson tracks the keys it has seen in a bitmask,
 * building the object directly when all seven appear and otherwise going through a cached
 * reflective constructor that applies defaults. toJson writes every key in a fixed order.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WasteTransactionHistoryNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WasteTransactionHistoryNetwork>() {
  /**
   * A key's position in this list is both the selectName result for it and the bit that is cleared
   * in mask0 when it is read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "weight", "price",
      "totalPrice", "pic", "clp")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "weight")

  @Volatile
  private var constructorRef: Constructor<WasteTransactionHistoryNetwork>? = null

  override fun fromJson(reader: JsonReader): WasteTransactionHistoryNetwork {
    var id: Int? = 0
    var name: String? = null
    var weight: Double? = 0.0
    var price: Double? = 0.0
    var totalPrice: Double? = 0.0
    var pic: String? = null
    var clp: Double? = 0.0
    // Bit n is cleared when the key at options index n is read, so only the low seven bits carry
    // meaning.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values, and a key that appears twice
      // overwrites the earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for this key, or for any other key below, throws instead of using the
          // default.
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
        3 -> {
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          totalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice",
              "totalPrice", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          clp = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clp", "clp", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // The value 0xffffff80 means bits 0 to 6 are all cleared; if pic and clp are absent, bits 5
    // and 6 stay set, mask0 is 0xffffffe0, and the reflective path runs.
    return if (mask0 == 0xffffff80.toInt()) {
      WasteTransactionHistoryNetwork(
        id = id as Int,
        name = name as String,
        weight = weight as Double,
        price = price as Double,
        totalPrice = totalPrice as Double,
        pic = pic as String,
        clp = clp as Double
      )
    } else {
      // The lookup lists the seven parameter types, then Int for the mask, then the marker type,
      // which matches the synthetic defaults constructor that Kotlin emits; the result is cached
      // in constructorRef.
      val localConstructor: Constructor<WasteTransactionHistoryNetwork> =
          this.constructorRef ?:
          WasteTransactionHistoryNetwork::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Fields that were never read still hold their placeholder values here, and the constructor
      // replaces them with defaults because their mask bits are still set.
      localConstructor.newInstance(
          id,
          name,
          weight,
          price,
          totalPrice,
          pic,
          clp,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WasteTransactionHistoryNetwork?) {
    // Null values are rejected here, so callers that need to write nulls must use the nullSafe
    // wrapper named in the message.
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

    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)

    writer.name("totalPrice")
    doubleAdapter.toJson(writer, value_.totalPrice)

    writer.name("pic")
    stringAdapter.toJson(writer, value_.pic)

    writer.name("clp")
    doubleAdapter.toJson(writer, value_.clp)

    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("WasteTransactionHistoryNetwork").append(')')
  }
}
