/*
 * Holds a received rating's point and count, both defaulting to zero.
 */
package com.zaldafen.driver.features.rate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverRateReceivedEntity(
    @JvmField val point: Int = 0,
    @JvmField val count: Int = 0
)
