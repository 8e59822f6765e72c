package com.zaldafen.driver.features.rate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverRateReceivedEntity(
    val point: Int = 0,
    val count: Int = 0
)
