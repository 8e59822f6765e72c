/*
 * A waste item within a collecting-history record, with defaults for all properties.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteCollectingHistoryNetwork(
    val id: Int = 0,
    val name: String = "",
    val weight: Double = 0.0,
)
