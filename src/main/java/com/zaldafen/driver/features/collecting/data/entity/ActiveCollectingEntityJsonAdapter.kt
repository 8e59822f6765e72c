/*
 * Converts ActiveCollectingEntity to and from a JSON object with Moshi. fromJson reads keys in any
 * order and matches each one against a fixed name table. It decodes the value with one of four
 * shared type adapters and clears a bit to record that the key was seen. Once the object ends, the
 * mask decides between the plain constructor and a cached synthetic constructor that applies
 * Kotlin defaults for unseen keys. toJson writes all 22 keys in declaration order, so a round trip
 * yields a complete object.
 */
package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction to obtain the per-type delegate adapters; it
 * is not stored.
 */
class ActiveCollectingEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveCollectingEntity>() {

    /**
     * selectName returns a position in this table, so position n must match when-branch n and mask
     * bit 1 shl n; reordering names without changing both breaks the mapping.
     */
    private val options: Options = Options.of(
        "id", "address", "bonusPrice", "date", "regDate", "status", "isOnline",
        "priority", "lat", "lng", "endPeriod", "startPeriod", "polygonCommission",
        "userId", "userFamily", "userMobile", "userName", "userRoleId", "userIsGuild",
        "userIsFirstRequest", "driverId", "driverMobile"
    )

    /**
     * One delegate per value type, reused by every property of that type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "bonusPrice")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "userIsGuild")

    @Volatile
    private var constructorRef: Constructor<ActiveCollectingEntity>? = null

    /**
     * The reader must be positioned at the start of a JSON object, or beginObject throws. The
     * locals start at the same defaults as the data class. On the synthetic-constructor path, the
     * mask makes the constructor replace the value of any absent key with its declared default.
     */
    override fun fromJson(reader: JsonReader): ActiveCollectingEntity {
        reader.beginObject()
        var id = 0
        var address = ""
        var bonusPrice = 0.0
        var date = ""
        var regDate = ""
        var status = 0
        var isOnline = 0
        var priority = 0
        var lat = 0.0
        var lng = 0.0
        var endPeriod = 0
        var startPeriod = 0
        var polygonCommission = 0
        var userId = 0
        var userFamily = ""
        var userMobile = ""
        var userName = ""
        var userRoleId = 0
        var userIsGuild = false
        var userIsFirstRequest = 0
        var driverId = 0
        var driverMobile = ""
        // Each bit still set marks a property that was absent from the JSON.
        var mask0 = -1

        // Loops until the object has no more names. A key that appears twice is decoded twice and
        // the later value wins, because its bit is already cleared.
        while (reader.hasNext()) {
            // Yields the index of the key in options, or -1 when the key is not one of the 22
            // known names.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a known key throws the exception built by
                    // Util.unexpectedNull instead of falling back to the default; every branch
                    // below behaves the same way.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clearing bit 0 marks id as present; branch n clears bit n, so status at
                    // index 5 clears 0x20 and driverMobile at index 21 clears 0x200000.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    bonusPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bonusPrice", "bonusPrice", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    regDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regDate", "regDate", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isOnline = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOnline", "isOnline", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    endPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endPeriod", "endPeriod", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    startPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startPeriod", "startPeriod", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    polygonCommission = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polygonCommission", "polygonCommission", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    userFamily = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userFamily", "userFamily", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    userMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userMobile", "userMobile", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "userName", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    userRoleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userRoleId", "userRoleId", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    userIsGuild = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIsGuild", "userIsGuild", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    userIsFirstRequest = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIsFirstRequest", "userIsFirstRequest", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId", "driverId", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    driverMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverMobile", "driverMobile", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned just past this object.
        reader.endObject()

        // All properties were present: call the primary constructor directly.
        if (mask0 == -4194304) {
            // The 22 low bits are all clear only when every key was seen: -1 with bits 0 to 21
            // cleared equals -(1 shl 22) = -4194304. If only regDate (bit 4) were missing, mask0
            // would be -4194288 and control would fall through to the synthetic constructor.
            return ActiveCollectingEntity(
                id, address, bonusPrice, date, regDate, status, isOnline, priority, lat, lng,
                endPeriod, startPeriod, polygonCommission, userId, userFamily, userMobile, userName,
                userRoleId, userIsGuild, userIsFirstRequest, driverId, driverMobile
            )
        }

        // Otherwise use the synthetic constructor, which fills in defaults for absent properties.
        val localConstructor = constructorRef ?: ActiveCollectingEntity::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The synthetic constructor takes the 22 values, then the mask, then a marker slot passed
        // as null. For each set bit it ignores the passed value and uses the declared default, so
        // with id absent bit 0 stays set and id comes out as 0. The parameter type list above must
        // mirror the data class constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        return localConstructor.newInstance(
            id, address, bonusPrice, date, regDate, status, isOnline, priority, lat, lng,
            endPeriod, startPeriod, polygonCommission, userId, userFamily, userMobile, userName,
            userRoleId, userIsGuild, userIsFirstRequest, driverId, driverMobile, mask0, null
        )
    }

    /**
     * Writes every property, including ones still at their defaults, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: ActiveCollectingEntity?) {
        // A null value is refused here; callers that must write null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("bonusPrice")
        doubleAdapter.toJson(writer, value.bonusPrice)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("regDate")
        stringAdapter.toJson(writer, value.regDate)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("isOnline")
        intAdapter.toJson(writer, value.isOnline)
        writer.name("priority")
        intAdapter.toJson(writer, value.priority)
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.name("endPeriod")
        intAdapter.toJson(writer, value.endPeriod)
        writer.name("startPeriod")
        intAdapter.toJson(writer, value.startPeriod)
        writer.name("polygonCommission")
        intAdapter.toJson(writer, value.polygonCommission)
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)
        writer.name("userFamily")
        stringAdapter.toJson(writer, value.userFamily)
        writer.name("userMobile")
        stringAdapter.toJson(writer, value.userMobile)
        writer.name("userName")
        stringAdapter.toJson(writer, value.userName)
        writer.name("userRoleId")
        intAdapter.toJson(writer, value.userRoleId)
        writer.name("userIsGuild")
        booleanAdapter.toJson(writer, value.userIsGuild)
        writer.name("userIsFirstRequest")
        intAdapter.toJson(writer, value.userIsFirstRequest)
        writer.name("driverId")
        intAdapter.toJson(writer, value.driverId)
        writer.name("driverMobile")
        stringAdapter.toJson(writer, value.driverMobile)
        writer.endObject()
    }

    /**
     * Label returned when the adapter itself is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ActiveCollectingEntity)"
    }
}
