package com.zaldafen.driver.features.rate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverRateBadgeReceivedEntity(
    val id: Int = 0,
    val title: String = "",
    val type: String = "",
    val pointThreshold: Int = 0,
    val count: Int = 0
)
