/*
 * Holds one example entry linked to a waste record by wasteId, read by a Moshi-generated adapter
 * that matches JSON keys to the property names as written, with defaults for absent keys.
 */
package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteExampleEntity(
    @JvmField val id: Int = 0,
    @JvmField val wasteId: Int = 0,
    @JvmField val categoryDescription: String = "",
    @JvmField val categoryType: Int = 0,

    @JvmField val title: String = "",
    @JvmField val image: String = ""
)
