/*
 * Converts DriverStatusEntity to and from a JSON object with the keys id, status, img, canActive
 * and canInactive, using Int, String and Boolean adapters fetched once from the Moshi instance.
 * fromJson accepts keys in any order and clears one bit in a mask for each key it reads. It then
 * calls the constructor directly if all five keys were present, or otherwise calls a cached
 * default-argument constructor through reflection. toJson always writes all five keys in a fixed
 * order. The only mutable state is the cached constructor, which is shared by every call on this
 * adapter.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class DriverStatusEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverStatusEntity>() {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson, where 0 is id and 4 is canInactive.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status", "img", "canActive", "canInactive")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "id")

    /**
     * This one adapter reads and writes both status and img.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "canActive")

    /**
     * Set on the first fromJson call that misses a key and reused afterwards; concurrent first
     * calls may each look it up, and the volatile write makes the stored reference visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<DriverStatusEntity>? = null

    override fun fromJson(reader: JsonReader): DriverStatusEntity {
        // id, canActive and canInactive start non-null because their values are passed to
        // newInstance even when the key is absent; their parameters are primitive, so null would
        // fail to unbox, while a set mask bit makes the constructor ignore the passed value.
        var id: Int? = 0
        var status: String? = null
        var img: String? = null
        var canActive: Boolean? = false
        var canInactive: Boolean? = false
        // Bit i corresponds to constructor parameter i and stays set until that key is read; -1
        // starts with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here rather than falling back to a default; a repeated
                    // key overwrites the earlier value, and clearing the bit again changes
                    // nothing.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img",
                        reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    canActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canActive", "canActive", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    canInactive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canInactive", "canInactive", reader)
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
        // 0xffffffe0 is -1 with bits 0 to 4 cleared. For example, an object without img leaves bit
        // 2 set, giving 0xffffffe4, which takes the reflective branch.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults were set, so invoke the constructor
            // directly without reflection
            @Suppress("UNCHECKED_CAST")
            return DriverStatusEntity(
                id = id!!,
                status = status as String,
                img = img as String,
                canActive = canActive!!,
                canInactive = canInactive!!
            )
        } else {
            // The looked-up signature is the five fields followed by an Int mask and a marker
            // parameter; that constructor fills each parameter whose mask bit is still set with
            // DriverStatusEntity's own default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DriverStatusEntity> = this.constructorRef ?:
                DriverStatusEntity::class.java.getDeclaredConstructor(Int::class.java, 
                String::class.java, String::class.java, Boolean::class.java, Boolean::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                status,
                img,
                canActive,
                canInactive,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DriverStatusEntity?) {
        // A null value is rejected so that nullability is handled only by a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in constructor order, and every field is written even if it equals its
        // default.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.name("img")
        stringAdapter.toJson(writer, value_.img)

        writer.name("canActive")
        booleanAdapter.toJson(writer, value_.canActive)

        writer.name("canInactive")
        booleanAdapter.toJson(writer, value_.canInactive)

        writer.endObject()
    }

    /**
     * The capacity 40 matches the exact length of the resulting string.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("DriverStatusEntity").append(')') }
}
