/*
 * Describes a driver record parsed from JSON by Moshi; each property has a default, so a missing
 * key yields zero or an empty string.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter reads the keys SSOId, userName and shaba into ssoId, username and
 * ibanNumber; other properties use their own names.
 */
@JsonClass(generateAdapter = true)
data class DriverNetwork(
    val id: Int = 0,
    @Json(name = "SSOId") val ssoId: String = "",
    val address: String = "",
    val family: String = "",
    val name: String = "",
    val score: Double = 0.0,
    val thumbPic: String = "",
    val pic: String = "",
    val token: String = "",
    @Json(name = "userName") val username: String = "",
    val status: Int = 0,
    val carStatus: Int =0,
    val rate: Double = 0.0,
    val commission: Double = 0.0,
    @Json(name = "shaba") val ibanNumber: String = "",
    val canOnlineRequest: Int = 0,
    val cityId: Int = 0,
    val cityName: String = "",
    val email: String = "",
    val tel: String = "",
    val city: String = "",
)
