/*
 * Converts RateNetwork to and from a JSON object with point and badges keys. The badges array goes
 * through a list adapter that Moshi builds for RateBadgeNetwork elements, so each element is
 * parsed by whatever adapter Moshi supplies for that type. Reading begins from zero and an empty
 * list, so a payload without badges produces no badges instead of failing.
 */
package com.zaldafen.driver.features.rate.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RateNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RateNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("point", "badges")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "point")

  /**
   * The parameterized List<RateBadgeNetwork> type is needed because the raw List class alone would
   * lose the element type.
   */
  private val listOfRateBadgeNetworkAdapter: JsonAdapter<List<RateBadgeNetwork>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RateBadgeNetwork::class.java),
      emptySet(), "badges")

  override fun fromJson(reader: JsonReader): RateNetwork {
    var point: Int = 0
    var badges: List<RateBadgeNetwork> = emptyList()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
        // A null badges value throws, while [] gives an empty list; e.g. {"point":5} yields point
        // 5 with no badges.
        1 -> badges = listOfRateBadgeNetworkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges",
            "badges", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RateNetwork(
        point = point,
        badges = badges
    )
  }

  override fun toJson(writer: JsonWriter, value: RateNetwork?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("point")
    intAdapter.toJson(writer, value.point)
    writer.name("badges")
    listOfRateBadgeNetworkAdapter.toJson(writer, value.badges)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RateNetwork)"
}
