/*
 * Converts ActiveCollectingNetwork to and from a JSON object with Moshi, delegating each nested
 * object to its own adapter taken from the same Moshi instance. fromJson reads keys in any order
 * into local variables and clears one bit in mask0 for each known key it finds. Once the object
 * ends, it calls the normal constructor if every key was present. Otherwise it calls Kotlin's
 * default-argument constructor through reflection, and the bits still set make the missing
 * parameters take their declared defaults. toJson writes all thirteen keys in a fixed order.
 */
package com.zaldafen.driver.features.collecting.data.network

import com.zaldafen.driver.features.driver.data.network.DriverNetwork
import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.zaldafen.driver.features.user.data.network.UserNetwork
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveCollectingNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActiveCollectingNetwork>() {
  /**
   * selectName returns the position of a name in this list, so this order must match the when
   * branches and the mask bits in fromJson: "id" is 0 and bit 0, and "driver" is 12 and bit 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id", 
      "address", 
      "bonusPrice", 
      "date", 
      "regDate", 
      "status", 
      "isOnline", 
      "priority", 
      "location", 
      "period", 
      "polygon", 
      "user", 
      "driver")

  /**
   * One adapter serves each value type, so intAdapter also reads status, isOnline and priority,
   * and stringAdapter also reads date and regDate; only the first field's name is passed when it
   * is looked up.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "bonusPrice")

  private val locationAdapter: JsonAdapter<LocationNetwork> =
      moshi.adapter(LocationNetwork::class.java, emptySet(), "location")

  private val periodAdapter: JsonAdapter<ActiveCollectingNetwork.ActiveCollectingPeriodNetwork>
      = moshi.adapter(ActiveCollectingNetwork.ActiveCollectingPeriodNetwork::class.java,
      emptySet(), "period")

  private val polygonAdapter: JsonAdapter<ActiveCollectingNetwork.ActiveCollectingPolygonNetwork>
      = moshi.adapter(ActiveCollectingNetwork.ActiveCollectingPolygonNetwork::class.java,
      emptySet(), "polygon")

  private val userAdapter: JsonAdapter<UserNetwork> = moshi.adapter(UserNetwork::class.java,
      emptySet(), "user")

  private val driverAdapter: JsonAdapter<DriverNetwork> = moshi.adapter(DriverNetwork::class.java,
      emptySet(), "driver")

  @Volatile
  private var constructor: Constructor<ActiveCollectingNetwork>? = null

  override fun fromJson(reader: JsonReader): ActiveCollectingNetwork {
    // Primitive parameters start at 0 rather than null because newInstance cannot unbox null into
    // an int or double, even for a parameter the defaults constructor will overwrite.
    var id: Int? = 0
    var address: String? = null
    var bonusPrice: Double? = 0.0
    var date: String? = null
    var regDate: String? = null
    var status: Int? = 0
    var isOnline: Int? = 0
    var priority: Int? = 0
    var location: LocationNetwork? = null
    var period: ActiveCollectingNetwork.ActiveCollectingPeriodNetwork? = null
    var polygon: ActiveCollectingNetwork.ActiveCollectingPolygonNetwork? = null
    var user: UserNetwork? = null
    var driver: DriverNetwork? = null
    // Starts with all 32 bits set; a bit that is still set after the loop marks a parameter with
    // no JSON value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a key throws here instead of falling back to the default,
          // because only an absent key leaves the bit set. A repeated key overwrites the earlier
          // value.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 =  mask0 and (1 shl 0).inv()
        }
        1 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          bonusPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusPrice",
              "bonusPrice", reader)
          mask0 =  mask0 and (1 shl 2).inv()
        }
        3 -> {
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
          mask0 =  mask0 and (1 shl 3).inv()
        }
        4 -> {
          regDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regDate",
              "regDate", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          isOnline = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnline", "isOnline",
              reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority",
              "priority", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          period = periodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("period", "period",
              reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          polygon = polygonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polygon",
              "polygon", reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          driver = driverAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driver", "driver",
              reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8192 is -1 with bits 0 to 12 cleared (0xFFFFE000), so every one of the thirteen keys was
    // read and the !! operators cannot fail.
    if (mask0 == -8192) {
      return ActiveCollectingNetwork(
          id = id!!,
          address = address!!,
          bonusPrice = bonusPrice!!,
          date = date!!,
          regDate = regDate!!,
          status = status!!,
          isOnline = isOnline!!,
          priority = priority!!,
          location = location!!,
          period = period!!,
          polygon = polygon!!,
          user = user!!,
          driver = driver!!
      )
    }
    // The lookup uses the thirteen parameter types plus the int mask and the marker that Kotlin
    // adds to its default-argument constructor. If id and address are both absent, mask0 is -8189
    // (bits 0 and 1 still set), so those two take their defaults.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ActiveCollectingNetwork> = this.constructor
        ?:  ActiveCollectingNetwork::class.java.getDeclaredConstructor(Int::class.java,
            String::class.java, Double::class.java, String::class.java, String::class.java,
            Int::class.java, Int::class.java, Int::class.java, LocationNetwork::class.java,
            ActiveCollectingNetwork.ActiveCollectingPeriodNetwork::class.java,
            ActiveCollectingNetwork.ActiveCollectingPolygonNetwork::class.java,
            UserNetwork::class.java, DriverNetwork::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
    // The trailing null fills the marker parameter, which exists only to give the signature a
    // distinct shape.
    return localConstructor.newInstance(
        id,
        address,
        bonusPrice,
        date,
        regDate,
        status,
        isOnline,
        priority,
        location,
        period,
        polygon,
        user,
        driver,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null. Every field is written even when it equals
   * its default, so the output always has all thirteen keys in this order.
   */
  override fun toJson(writer: JsonWriter, value_: ActiveCollectingNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("bonusPrice")
    doubleAdapter.toJson(writer, value_.bonusPrice)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("regDate")
    stringAdapter.toJson(writer, value_.regDate)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("isOnline")
    intAdapter.toJson(writer, value_.isOnline)
    writer.name("priority")
    intAdapter.toJson(writer, value_.priority)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("period")
    periodAdapter.toJson(writer, value_.period)
    writer.name("polygon")
    polygonAdapter.toJson(writer, value_.polygon)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("driver")
    driverAdapter.toJson(writer, value_.driver)
    writer.endObject()
  }

  /**
   * The capacity equals the length of the text built, 45 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ActiveCollectingNetwork").append(')') }
}
