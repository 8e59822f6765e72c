/*
 * Parses and writes the BaseNetwork envelope, whose only field is data. Reading picks up data by
 * name and skips every other key. Writing emits an object holding just that key. The element
 * adapter comes from types[0], so the adapter must be built with the envelope's type argument.
 */
package com.zaldafen.driver.core.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

// Moshi's generated adapter for the generic envelope BaseNetwork<T> (the codegen output the build doesn't run).
internal class BaseNetworkJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<BaseNetwork<T>>() {
  /**
   * Only the name "data" is matched, and selectName returns 0 for it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("data")

  private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
      moshi.adapter(types[0], emptySet(), "data")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BaseNetwork").append(')') }

  override fun fromJson(reader: JsonReader): BaseNetwork<T> {
    // If data is absent, or explicitly null, it stays null and the envelope is still built.
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "data" key overwrites the earlier value, so the last one wins.
        0 -> data = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaseNetwork(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: BaseNetwork<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // The data key is written even when its value is null; the element adapter decides how to
    // write it.
    nullableTNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
