package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverStatusEntity(
    val id: Int = -1,
    val status: String = "",
    val img: String = "",
    val canActive: Boolean = false,
    val canInactive: Boolean = false,
)
