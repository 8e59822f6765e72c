/*
 * Reads and writes AboutEcoNetwork as a JSON object with four keys. Reading clears one bit of
 * mask0 for each key seen. If all four were seen, the regular constructor runs. Otherwise a
 * reflective constructor, cached in constructorRef, receives the mask and supplies the data class
 * defaults for the rest. Unknown keys are skipped, and JSON nulls throw. Writing emits all four
 * keys in a fixed order.
 */
package com.zaldafen.driver.features.menu.data.network

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AboutEcoNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<AboutEcoNetwork>() {
    /**
     * Looked up only when a key is missing and then reused; volatile so the stored reference is
     * visible across threads.
     */
    @Volatile
    var constructorRef: Constructor<AboutEcoNetwork>? = null

    private val options = JsonReader.Options.of("website", "instagram", "linkedin", "details")

    override fun toString(): String = "GeneratedJsonAdapter(AboutEcoNetwork)"

    /**
     * One String adapter serves website, instagram and linkedin.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "website")

    val listAdapter = moshi.adapter<List<AboutEcoDetailEntity>>(
        Types.newParameterizedType(
            List::class.java,
            AboutEcoDetailEntity::class.java
        ), setOf(),
        "details"
    )

    override fun fromJson(reader: JsonReader): AboutEcoNetwork {
        var website: String? = null
        var instagram: String? = null
        var linkedin: String? = null
        var detailList: List<AboutEcoDetailEntity>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName maps website, instagram, linkedin and details to 0 through 3 by their
            // order in options, and any other name to -1.
            when (reader.selectName(options)) {
                0 -> {
                    website = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website",
                        "website", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    instagram = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instagram",
                        "instagram", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    linkedin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkedin",
                        "linkedin", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    detailList = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                        "details", reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is 0xFFFFFFF0, meaning bits 0 to 3 are all cleared, so every local was assigned a
        // non-null value and the casts hold. For example, if only details is missing, mask0 is -1
        // and ~1 and ~2 and ~4 = -8. Bit 3 stays set, and the constructor below defaults details
        // to an empty list.
        if (mask0 == -16) {
            return AboutEcoNetwork(
                website as String, instagram as String, linkedin as String,
                detailList as List<AboutEcoDetailEntity>
            )
        }
        // Some properties are missing: use the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<AboutEcoNetwork> = this.constructorRef
            ?: AboutEcoNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Absent strings arrive as null, and the constructor replaces them with their declared
        // defaults because their bits are set.
        return localConstructor.newInstance(website, instagram, linkedin, detailList, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AboutEcoNetwork?) {
        if (value_ == null) {
            // Throws for null rather than writing a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("website")
        stringAdapter.toJson(writer, value_.website)
        writer.name("instagram")
        stringAdapter.toJson(writer, value_.instagram)
        writer.name("linkedin")
        stringAdapter.toJson(writer, value_.linkedin)
        writer.name("details")
        listAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
