/*
 * Converts SubmitCollectingInPlaceNetwork to and from JSON with Moshi. fromJson clears bit 0 of
 * mask0 for requestId and bit 1 for address. It builds directly when both keys are present, or
 * else through the reflective default-argument constructor, which fills in the defaults declared
 * in the data class. toJson writes both keys, requestId first.
 */
package com.zaldafen.driver.features.collecting.data.network

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitCollectingInPlaceNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubmitCollectingInPlaceNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "address")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "address")

  @Volatile
  private var constructor: Constructor<SubmitCollectingInPlaceNetwork>? = null

  override fun fromJson(reader: JsonReader): SubmitCollectingInPlaceNetwork {
    // requestId starts at 0 so newInstance can unbox it when the key is absent, while address may
    // stay null because the default replaces it.
    var requestId: Int? = 0
    var address: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "requestId", reader)
          mask0 =  mask0 and (1 shl 0).inv()
        }
        1 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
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
    // -4 means both bits were cleared; with only address present, mask0 is -2 and requestId takes
    // its default of 0.
    if (mask0 == -4) {
      return SubmitCollectingInPlaceNetwork(
          requestId = requestId!!,
          address = address!!
      )
    }
    // The constructor is looked up by the two field types plus the int mask and the marker, then
    // cached in the volatile field.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SubmitCollectingInPlaceNetwork> =
        this.constructor
        ?:  SubmitCollectingInPlaceNetwork::class.java.getDeclaredConstructor(Int::class.java,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
    return localConstructor.newInstance(
        requestId,
        address,
        mask0,
        null
    )
  }

  /**
   * A null value throws rather than writing JSON null; wrapping the adapter with nullSafe()
   * handles null instead.
   */
  override fun toJson(writer: JsonWriter, value_: SubmitCollectingInPlaceNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    intAdapter.toJson(writer, value_.requestId)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SubmitCollectingInPlaceNetwork").append(')') }
}
