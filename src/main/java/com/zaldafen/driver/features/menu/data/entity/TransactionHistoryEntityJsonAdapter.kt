/*
 * Converts TransactionHistoryEntity to and from JSON objects with Moshi. fromJson reads each known
 * key through a per-type delegate adapter and clears one mask bit per key seen. When every key was
 * seen it calls the constructor directly; otherwise it calls a reflective defaults constructor
 * that fills in the absent ones. toJson writes all six properties back under the same names, in a
 * fixed order.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionHistoryEntity>() {
  /**
   * selectName returns the index into this list, so this order must match the when branches and
   * the mask bit each branch clears, where index n clears bit n.
   */
  private val options: Options = Options.of("id", "amount", "sign", "title", "description", "createdAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(),
      "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "sign")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * Looked up on the first fromJson call that needs defaults, then reused. Volatile makes the
   * stored reference visible across threads, and concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<TransactionHistoryEntity>? = null

  override fun fromJson(reader: JsonReader): TransactionHistoryEntity {
    // Starts with all bits set. Each known key read clears its bit, so any low bit still set marks
    // a parameter that needs its default.
    var mask0 = -1
    var id: Int? = 0
    var amount: Double? = 0.0
    var sign: Boolean? = false
    var title: String? = null
    var description: String? = null
    var createdAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws instead of being stored. A repeated key overwrites the earlier
          // value and clears the same bit again.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sign = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when all six low bits are cleared. For example, input with only id and title
    // leaves mask0 at 0xfffffff6, so the reflective branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TransactionHistoryEntity(
          id = id!!,
          amount = amount!!,
          sign = sign!!,
          title = title!!,
          description = description!!,
          createdAt = createdAt!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then the constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TransactionHistoryEntity> = constructorRef ?:
          TransactionHistoryEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {p -> constructorRef = p;}
      // Absent Strings arrive here as null, and the set bits in mask0 tell the constructor to
      // replace them with defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          /* p0 = */ id,
          /* p1 = */ amount,
          /* p2 = */ sign,
          /* p3 = */ title,
          /* p4 = */ description,
          /* p5 = */ createdAt,
          /* p6 = */ mask0,
          /* p7 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TransactionHistoryEntity?) {
    // Null is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("sign")
    booleanAdapter.toJson(writer, value.sign)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransactionHistoryEntity)"
}
