/*
 * Reads and writes CheckVersionModel as a JSON object with four boolean keys and a downloadLink
 * string. fromJson matches each key against options and records in a bit mask which fields
 * appeared. If every field appeared it calls the constructor directly; otherwise it uses a
 * reflectively found constructor that takes the mask. toJson writes all five keys in a fixed
 * order.
 */
package com.zaldafen.driver.features.version.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckVersionModelJsonAdapter(moshi: Moshi) : JsonAdapter<CheckVersionModel>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("showUpdate",
      "updateIsAvailable", "isForce", "showVersionChangeLog", "downloadLink")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "showUpdate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "downloadLink")

  /**
   * Looked up by the first fromJson call that meets a missing field, then reused; concurrent first
   * calls may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<CheckVersionModel>? = null

  override fun fromJson(reader: JsonReader): CheckVersionModel {
    var showUpdate: Boolean? = false
    var updateIsAvailable: Boolean? = false
    var isForce: Boolean? = false
    var showVersionChangeLog: Boolean? = false
    var downloadLink: String? = null
    // All bits start set, and reading a key clears its bit (bit 0 for showUpdate up to bit 4 for
    // downloadLink), so bits left set mark fields absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to a default; a repeated key
          // just overwrites the earlier value.
          showUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showUpdate",
              "showUpdate", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          updateIsAvailable = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("updateIsAvailable", "updateIsAvailable", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isForce = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isForce",
              "isForce", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          showVersionChangeLog = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("showVersionChangeLog", "showVersionChangeLog", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          downloadLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadLink",
              "downloadLink", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five low bits were cleared. Example: JSON with only showUpdate and
    // downloadLink leaves 0xffffffee, so the else branch runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      CheckVersionModel(
          showUpdate = showUpdate!!,
          updateIsAvailable = updateIsAvailable!!,
          isForce = isForce!!,
          showVersionChangeLog = showVersionChangeLog!!,
          downloadLink = downloadLink as String
      )
    } else {
      // The trailing int and marker match Kotlin's default-argument constructor, which uses the
      // default for each parameter whose mask bit is still set, so the false and null placeholders
      // for missing fields are not used.
      val localConstructor: Constructor<CheckVersionModel> = this.constructorRef ?:
          CheckVersionModel::class.java.getDeclaredConstructor(Boolean::class.java, Boolean::class.java,
          Boolean::class.java, Boolean::class.java, String::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          showUpdate,
          updateIsAvailable,
          isForce,
          showVersionChangeLog,
          downloadLink,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckVersionModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showUpdate")
    booleanAdapter.toJson(writer, value_.showUpdate)
    writer.name("updateIsAvailable")
    booleanAdapter.toJson(writer, value_.updateIsAvailable)
    writer.name("isForce")
    booleanAdapter.toJson(writer, value_.isForce)
    writer.name("showVersionChangeLog")
    booleanAdapter.toJson(writer, value_.showVersionChangeLog)
    writer.name("downloadLink")
    stringAdapter.toJson(writer, value_.downloadLink)
    writer.endObject()
  }

  /**
   * The capacity of 39 is the exact text length: 21 for the prefix, 17 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CheckVersionModel").append(')') }
}
