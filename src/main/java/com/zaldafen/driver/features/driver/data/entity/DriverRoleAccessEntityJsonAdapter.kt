/*
 * Converts DriverRoleAccessEntity to and from a JSON object with Moshi. fromJson reads roleId with
 * an int adapter and both lists with one List<String> adapter, clearing a mask bit for each
 * property found. When all three are present the plain constructor builds the result. Otherwise
 * the default-argument constructor, cached in constructorRef, fills in the missing ones. toJson
 * writes the three properties in a fixed order.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DriverRoleAccessEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<DriverRoleAccessEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "roleId",
        "driver",
        "freelancerDriver"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "roleId"
    )

    /**
     * Types.newParameterizedType describes List<String> so Moshi supplies a list adapter; this one
     * instance serves both driver and freelancerDriver.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "driver"
    )

    @Volatile
    private var constructorRef: Constructor<DriverRoleAccessEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DriverRoleAccessEntity)"

    override fun fromJson(reader: JsonReader): DriverRoleAccessEntity {
        var roleId: Int? = 0
        var driver: List<String>? = null
        var freelancerDriver: List<String>? = null
        // Bit 0 is roleId, bit 1 driver and bit 2 freelancerDriver.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // No continue is needed because each when branch is the last statement of the
                    // loop body.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    roleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roleId",
                        "roleId",
                        reader
                    )
                    // 0xFFFFFFFE equals 1.inv() and clears bit 0; the later constants clear bits 1
                    // and 2 the same way.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    // A JSON null list throws instead of becoming an empty list.
                    driver = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "driver",
                        "driver",
                        reader
                    )
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    freelancerDriver = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "freelancerDriver",
                        "freelancerDriver",
                        reader
                    )
                    mask = mask and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()

        // Bits still set in mask mark properties that fall back to their default values
        return if (mask == 0xFFFFFFF8.toInt()) {
            // 0xFFFFFFF8 means all three keys were read, so no local is still null.
            DriverRoleAccessEntity(
                roleId = roleId!!,
                driver = driver!!,
                freelancerDriver = freelancerDriver!!
            )
        } else {
            // Example: {"roleId":3} leaves mask 0xFFFFFFFE. Bits 1 and 2 stay set, so the null
            // lists passed below are replaced by emptyList.
            val localConstructor = constructorRef
                ?: DriverRoleAccessEntity::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            localConstructor.newInstance(
                roleId,
                driver,
                freelancerDriver,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverRoleAccessEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, with the lists as JSON arrays.
        writer.beginObject()
        writer.name("roleId")
        intAdapter.toJson(writer, value_.roleId)
        writer.name("driver")
        listOfStringAdapter.toJson(writer, value_.driver)
        writer.name("freelancerDriver")
        listOfStringAdapter.toJson(writer, value_.freelancerDriver)
        writer.endObject()
    }
}
