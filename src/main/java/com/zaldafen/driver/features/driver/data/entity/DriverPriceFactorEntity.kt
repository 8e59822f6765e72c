package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverPriceFactorEntity(
    val id: String = "",
    val maxLimitMultiplier: Double = 1.0,
    val minLimitMultiplier: Double = 1.0,
    val revenueMultiplier: Double = 1.0
)
