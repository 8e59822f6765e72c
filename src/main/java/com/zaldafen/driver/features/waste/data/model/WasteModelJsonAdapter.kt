/*
 * Reads and writes WasteModel as a JSON object with sixteen keys, each optional on input. fromJson
 * collects values into locals and records in a bitmask which keys appeared, one bit per
 * constructor parameter in declaration order. If all sixteen keys appeared, it calls the ordinary
 * constructor. Otherwise it uses reflection to call the Kotlin constructor that substitutes
 * declared defaults for parameters whose bits are still set. That constructor is looked up once
 * and kept in constructorRef. toJson always writes all sixteen keys in declaration order.
 */
package com.zaldafen.driver.features.waste.data.model

import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WasteModelJsonAdapter(moshi: Moshi) : JsonAdapter<WasteModel>() {
  /**
   * The index of each name here matches its when branch below, and index i clears bit i of the
   * mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rubbishId", "pic", "desc",
      "type", "order", "categoryId", "categoryTitle", "categoryOrder", "minWeight", "maxWeight",
      "banner", "weight", "price", "wastePriceList", "enabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pic")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "minWeight")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "banner")

  /**
   * javaObjectType asks for the boxed Double, so this adapter can read and write null, which
   * weight and price allow.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "weight")

  private val wastePriceListAdapter: JsonAdapter<List<WastePriceEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WastePriceEntity::class.java),
      emptySet(), "wastePriceList")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  @Volatile
  private var constructorRef: Constructor<WasteModel>? = null

  override fun fromJson(reader: JsonReader): WasteModel {
    // For keys absent from the JSON, these starting values are ignored. The matching mask bit
    // stays set and the constructor substitutes the declared default, so enabled starts at false
    // here but still ends up true.
    var id: Int? = 0
    var rubbishId: Int? = 0
    var pic: String? = null
    var desc: String? = null
    var type: String? = null
    var order: Int? = 0
    var categoryId: Int? = 0
    var categoryTitle: String? = null
    var categoryOrder: Int? = 0
    var minWeight: Double? = 0.0
    var maxWeight: Double? = 0.0
    var banner: List<String>? = null
    var weight: Double? = null
    var price: Double? = null
    var wastePriceList: List<WastePriceEntity>? = null
    var enabled: Boolean? = false
    // All 32 bits start set, and reading a key clears its bit. A set bit among the low sixteen
    // therefore means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // 0xfffffffe clears bit 0 for id, and each later branch clears the next bit up.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rubbishId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rubbishId",
              "rubbishId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          pic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pic", "pic", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
              "categoryId", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          categoryTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryTitle",
              "categoryTitle", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          categoryOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryOrder",
              "categoryOrder", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          minWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minWeight",
              "minWeight", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          maxWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxWeight",
              "maxWeight", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          banner = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner",
              "banner", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // Unlike the other keys, an explicit JSON null is accepted and stored here. The bit is
          // still cleared, so the null is passed as given rather than as the default.
          weight = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          wastePriceList = wastePriceListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wastePriceList",
              "wastePriceList", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low sixteen bits are ever cleared, so 0xffff0000 means every key appeared. In that
    // case each non-nullable local was set by a branch that rejects null, so the !! and casts
    // hold. Example: JSON with only id and pic clears bits 0 and 2, leaving 0xfffffffa, so the
    // reflective path runs and every other field takes its default.
    if (mask0 == 0xffff0000.toInt()) {
      // All parameters present
      return WasteModel(
          id = id!!,
          rubbishId = rubbishId!!,
          pic = pic as String,
          desc = desc as String,
          type = type as String,
          order = order!!,
          categoryId = categoryId!!,
          categoryTitle = categoryTitle as String,
          categoryOrder = categoryOrder!!,
          minWeight = minWeight!!,
          maxWeight = maxWeight!!,
          banner = banner as List<String>,
          weight = weight,
          price = price,
          wastePriceList = wastePriceList as List<WastePriceEntity>,
          enabled = enabled!!
      )
    } else {
      // The parameter list is the sixteen property types, then an Int for the mask, then
      // Util.DEFAULT_CONSTRUCTOR_MARKER. Int, Double and Boolean map to primitives, while weight
      // and price use boxed Double. The list must match WasteModel's parameters exactly, or the
      // lookup throws NoSuchMethodException.
      val constructorRef = this.constructorRef ?: WasteModel::class.java.getDeclaredConstructor(
          Int::class.java, Int::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.java, Int::class.java, String::class.java, Int::class.java, Double::class.java,
          Double::class.java, List::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, List::class.java, Boolean::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter. An exception thrown inside the constructor arrives
      // wrapped in InvocationTargetException.
      return constructorRef.newInstance(
          id,
          rubbishId,
          pic,
          desc,
          type,
          order,
          categoryId,
          categoryTitle,
          categoryOrder,
          minWeight,
          maxWeight,
          banner,
          weight,
          price,
          wastePriceList,
          enabled,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value throws instead of writing JSON null, so callers need nullSafe() for that. Output
   * follows declaration order whatever the input order was. A null weight or price reaches the
   * writer as null, which Moshi drops along with its name unless serializeNulls is set.
   */
  override fun toJson(writer: JsonWriter, value: WasteModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("rubbishId")
    intAdapter.toJson(writer, value.rubbishId)
    writer.name("pic")
    stringAdapter.toJson(writer, value.pic)
    writer.name("desc")
    stringAdapter.toJson(writer, value.desc)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("order")
    intAdapter.toJson(writer, value.order)
    writer.name("categoryId")
    intAdapter.toJson(writer, value.categoryId)
    writer.name("categoryTitle")
    stringAdapter.toJson(writer, value.categoryTitle)
    writer.name("categoryOrder")
    intAdapter.toJson(writer, value.categoryOrder)
    writer.name("minWeight")
    doubleAdapter.toJson(writer, value.minWeight)
    writer.name("maxWeight")
    doubleAdapter.toJson(writer, value.maxWeight)
    writer.name("banner")
    stringListAdapter.toJson(writer, value.banner)
    writer.name("weight")
    nullableDoubleAdapter.toJson(writer, value.weight)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("wastePriceList")
    wastePriceListAdapter.toJson(writer, value.wastePriceList)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }

  /**
   * The capacity 32 is 21 + 10 + 1, the exact length of the text built.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WasteModel").append(')') }
}
