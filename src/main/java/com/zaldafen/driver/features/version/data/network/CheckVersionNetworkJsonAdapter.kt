/*
 * Maps CheckVersionNetwork to and from a JSON object keyed driver_android_link and driver_android,
 * using one string adapter for both fields. fromJson tracks in a bit mask which keys appeared.
 * When either key is missing, it builds the object through a cached reflective constructor so the
 * declared defaults apply. toJson writes both keys.
 */
package com.zaldafen.driver.features.version.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckVersionNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<CheckVersionNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("driver_android_link",
      "driver_android")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "downloadLink")

  @Volatile
  private var constructorRef: Constructor<CheckVersionNetwork>? = null

  override fun fromJson(reader: JsonReader): CheckVersionNetwork {
    var downloadLink: String? = null
    var version: String? = null
    // Bit 0 stands for driver_android_link and bit 1 for driver_android, and each read clears its
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either key throws instead of using the declared default.
          downloadLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadLink",
              "driver_android_link", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
              "driver_android", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. If only driver_android is present, the mask is
    // 0xfffffffe, and the reflective path gives the link its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      CheckVersionNetwork(
          downloadLink = downloadLink as String,
          version = version as String
      )
    } else {
      val localConstructor: Constructor<CheckVersionNetwork> = this.constructorRef ?:
          CheckVersionNetwork::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          downloadLink,
          version,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckVersionNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("driver_android_link")
    stringAdapter.toJson(writer, value_.downloadLink)
    writer.name("driver_android")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }

  /**
   * 41 is the exact text length: 21 for the prefix, 19 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CheckVersionNetwork").append(')') }
}
