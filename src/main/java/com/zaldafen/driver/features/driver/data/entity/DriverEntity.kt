/*
 * Carries a driver record's fields as read from JSON. Every scalar defaults to 0, 0.0 or an empty
 * string, so a missing key never leaves a scalar unset. Only the two string lists, driver and
 * freelancerDriver, can be null, and they default to null.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverEntity(
    @JvmField val id: Int = 0,
    @JvmField val ssoId: String = "",
    @JvmField val address: String = "",
    @JvmField val family: String = "",
    @JvmField val name: String = "",
    @JvmField val score: Double = 0.0,
    @JvmField val thumbPic: String = "",
    @JvmField val token: String = "",
    @JvmField val username: String = "",
    @JvmField val status: Int = 0,
    @JvmField val carStatus: Int = 0,
    @JvmField val rate: Double = 0.0,
    @JvmField val commission: Double = 0.0,
    @JvmField val ibanNumber: String = "",
    @JvmField val canOnlineRequest: Int = 0,
    @JvmField val cityId: Int = 0,
    @JvmField val cityName: String = "",
    @JvmField val email: String = "",
    @JvmField val tel: String = "",
    @JvmField val pic: String = "",
    @JvmField val city: String = "",
    @JvmField val roleId: Int = 0,
    @JvmField val driver: List<String>? = null,
    @JvmField val freelancerDriver: List<String>? = null
)
