/*
 * Holds one received badge's id, title, type, point threshold and count as Java-visible fields,
 * defaulting to zero or empty.
 */
package com.zaldafen.driver.features.rate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverRateBadgeReceivedEntity(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val type: String = "",
    @JvmField val pointThreshold: Int = 0,
    @JvmField val count: Int = 0
)
