/*
 * Holds an id and three multipliers for max limit, min limit and revenue, each defaulting to 1.0.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverPriceFactorEntity(
    @JvmField val id: String = "",
    @JvmField val maxLimitMultiplier: Double = 1.0,
    @JvmField val minLimitMultiplier: Double = 1.0,
    @JvmField val revenueMultiplier: Double = 1.0
)
