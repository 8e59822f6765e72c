package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveCollectingEntity(
    val id: Int = 0,
    val address: String = "",
    val bonusPrice: Double = 0.0,
    val date: String = "",
    val regDate: String = "",
    val status: Int = 0,
    val isOnline: Int = 0,
    val priority: Int = 0,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val endPeriod: Int = 0,
    val startPeriod: Int = 0,
    val polygonCommission: Int = 0,
    val userId: Int = 0,
    val userFamily: String = "",
    val userMobile: String = "",
    val userName: String = "",
    val userRoleId: Int = 0,
    val userIsGuild: Boolean = false,
    val userIsFirstRequest: Int = 0,
    val driverId: Int = 0,
    val driverMobile: String = ""
)
