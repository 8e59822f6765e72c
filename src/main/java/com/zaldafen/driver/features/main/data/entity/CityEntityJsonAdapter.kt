/*
 * Converts CityEntity to and from JSON through Moshi. Reading walks the object once, keeps one
 * local per property and clears one mask bit for each key seen. When all eight keys were seen the
 * primary constructor runs; otherwise the Kotlin defaults constructor is found by reflection,
 * cached, and given the mask so that absent properties take their declared defaults. Writing
 * always emits all eight keys in a fixed order under the same wire names that reading expects.
 */
package com.zaldafen.driver.features.main.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CityEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CityEntity>() {
  /**
   * Key order fixes the indices that selectName returns, so the branch numbers and bit positions
   * in fromJson must stay in step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "subUrl", "supportPhone", "freelancerSupportPhone", "advicePhone", "Lat", "Lng")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  /**
   * One adapter serves all five String properties; "name" is only the field name handed to the
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "lat")

  // Synthetic defaults constructor, looked up once when some property is absent.
  @Volatile
  private var constructorRef: Constructor<CityEntity>? = null

  /**
   * 32 is the exact length of "GeneratedJsonAdapter(CityEntity)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CityEntity").append(')') }

  override fun fromJson(reader: JsonReader): CityEntity {
    var id: Int? = 0
    var name: String? = null
    var subUrl: String? = null
    var supportPhone: String? = null
    var freelancerSupportPhone: String? = null
    var advicePhone: String? = null
    var lat: Double? = 0.0
    var lng: Double? = 0.0
    // A cleared bit marks a property that was read from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields the key's index in options, or -1 for an unlisted key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default, because every
          // property is non-null.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("name", "name", reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          subUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subUrl", "subUrl", reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          supportPhone = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("supportPhone", "supportPhone", reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          freelancerSupportPhone = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("freelancerSupportPhone", "freelancerSupportPhone", reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          advicePhone = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("advicePhone", "advicePhone", reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "Lat",
              reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "Lng",
              reader)
          mask = mask and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -256 is -1 with bits 0 to 7 cleared, meaning all eight keys were read with non-null values,
    // so the casts below hold and no defaults are needed.
    if (mask == -256) {
      return CityEntity(
          id = id as Int,
          name = name as String,
          subUrl = subUrl as String,
          supportPhone = supportPhone as String,
          freelancerSupportPhone = freelancerSupportPhone as String,
          advicePhone = advicePhone as String,
          lat = lat as Double,
          lng = lng as Double
      )
    }
    // The signature is the eight property types, then an Int mask and the defaults marker;
    // concurrent first calls may each look it up before one result is stored.
    val localConstructor: Constructor<CityEntity> = this.constructorRef
        ?: CityEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // Example: an object lacking "Lng" leaves bit 7 set, so mask = -256 + 128 = -128 and the
    // constructor uses lng's declared default; null fills the marker slot.
    return localConstructor.newInstance(
        id,
        name,
        subUrl,
        supportPhone,
        freelancerSupportPhone,
        advicePhone,
        lat,
        lng,
        mask,
        null
    )
  }

  /**
   * A null value throws; callers that must write null have to wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: CityEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("subUrl")
    stringAdapter.toJson(writer, value.subUrl)
    writer.name("supportPhone")
    stringAdapter.toJson(writer, value.supportPhone)
    writer.name("freelancerSupportPhone")
    stringAdapter.toJson(writer, value.freelancerSupportPhone)
    writer.name("advicePhone")
    stringAdapter.toJson(writer, value.advicePhone)
    writer.name("Lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("Lng")
    doubleAdapter.toJson(writer, value.lng)
    writer.endObject()
  }
}
