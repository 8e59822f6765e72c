/*
 * Converts CityListNetwork to and from JSON by delegating the "city" array to a List<CityEntity>
 * adapter obtained from Moshi. Reading tracks whether "city" appeared with a one-bit mask, and a
 * missing key falls back to the empty-list default. Writing always emits "city".
 */
package com.zaldafen.driver.features.main.data.network

import com.zaldafen.driver.features.main.data.entity.CityEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CityListNetworkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CityListNetwork>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("city")

  /**
   * A parameterized List type keeps the element type, so Moshi can supply the CityEntity adapter
   * for each element.
   */
  private val listOfCityEntityAdapter: JsonAdapter<List<CityEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CityEntity::class.java),
          emptySet(), "cityList")

  // Synthetic defaults constructor, looked up once when "city" is absent.
  @Volatile
  private var constructorRef: Constructor<CityListNetwork>? = null

  /**
   * 37 is the length of "GeneratedJsonAdapter(CityListNetwork)".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CityListNetwork").append(')') }

  override fun fromJson(reader: JsonReader): CityListNetwork {
    var cityList: List<CityEntity>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A "city": null value throws rather than becoming an empty list.
          cityList = listOfCityEntityAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("cityList", "city", reader)
          mask = mask and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so "city" was read and the primary constructor is enough.
    if (mask == -2) {
      return CityListNetwork(
          cityList = cityList as List<CityEntity>
      )
    }
    // With "city" missing, mask stays -1 and cityList stays null; the defaults constructor then
    // applies emptyList().
    val localConstructor: Constructor<CityListNetwork> = this.constructorRef
        ?: CityListNetwork::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    return localConstructor.newInstance(
        cityList,
        mask,
        null
    )
  }

  /**
   * Writes the list under "city", the same key fromJson reads; a null value throws.
   */
  override fun toJson(writer: JsonWriter, value: CityListNetwork?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    listOfCityEntityAdapter.toJson(writer, value.cityList)
    writer.endObject()
  }
}
