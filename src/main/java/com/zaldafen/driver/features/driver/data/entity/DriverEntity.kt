package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverEntity(
    val id: Int = 0,
    val ssoId: String = "",
    val address: String = "",
    val family: String = "",
    val name: String = "",
    val score: Double = 0.0,
    val thumbPic: String = "",
    val token: String = "",
    val username: String = "",
    val status: Int = 0,
    val carStatus: Int = 0,
    val rate: Double = 0.0,
    val commission: Double = 0.0,
    val ibanNumber: String = "",
    val canOnlineRequest: Int = 0,
    val cityId: Int = 0,
    val cityName: String = "",
    val email: String = "",
    val tel: String = "",
    val pic: String = "",
    val city: String = "",
    val roleId: Int = 0,
    val driver: List<String>? = null,
    val freelancerDriver: List<String>? = null
)
