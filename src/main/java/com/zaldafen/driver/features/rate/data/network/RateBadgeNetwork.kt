/*
 * Describes one rating badge from the network: its id, title, type, point threshold and whether it
 * is selected.
 */
package com.zaldafen.driver.features.rate.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateBadgeNetwork(
    val id: Int = 0,
    val title: String = "",
    val type: String = "",
    val pointThreshold: Int = 0,
    val selected: Boolean = false
)
