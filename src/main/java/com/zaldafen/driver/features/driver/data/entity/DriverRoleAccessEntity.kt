package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverRoleAccessEntity (
    val roleId: Int = 0,
    val driver: List<String> = emptyList(),
    val freelancerDriver: List<String> = emptyList(),
)
