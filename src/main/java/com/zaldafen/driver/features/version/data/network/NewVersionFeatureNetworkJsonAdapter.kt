/*
 * Maps NewVersionFeatureNetwork to and from a JSON object with a single value key. fromJson notes
 * in a mask whether the key appeared. If it did not, fromJson builds the object through a cached
 * reflective default-argument constructor. toJson always writes the key.
 */
package com.zaldafen.driver.features.version.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewVersionFeatureNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<NewVersionFeatureNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<NewVersionFeatureNetwork>? = null

  override fun fromJson(reader: JsonReader): NewVersionFeatureNetwork {
    var value: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          // With only one field, the mask is assigned directly rather than cleared bit by bit, so
          // a repeated key gives the same mask.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves the mask at -1. The reflective constructor then runs with a null
    // placeholder, and the declared default replaces it.
    return if (mask0 == 0xfffffffe.toInt()) {
      NewVersionFeatureNetwork(
          value = value as String
      )
    } else {
      val localConstructor: Constructor<NewVersionFeatureNetwork> = this.constructorRef ?:
          NewVersionFeatureNetwork::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          value,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewVersionFeatureNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 46 is the exact text length: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("NewVersionFeatureNetwork").append(')') }
}
