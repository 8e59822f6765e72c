/*
 * Holds one revenue total, which defaults to 0.0 when it is not supplied.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDailyRevenueEntity(
    @JvmField val total: Double = 0.0
)
