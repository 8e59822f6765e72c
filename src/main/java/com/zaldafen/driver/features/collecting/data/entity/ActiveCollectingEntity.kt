/*
 * Immutable record holding an address, price, date, status, coordinate and period fields, plus
 * user and driver details, read from and written to JSON. Every property has a default, so a
 * payload missing any key still builds an instance.
 */
package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonClass

/**
 * Codegen pairs this class with ActiveCollectingEntityJsonAdapter, whose bit mask and constructor
 * lookup depend on exactly this property order and these types.
 */
@JsonClass(generateAdapter = true)
data class ActiveCollectingEntity(
    @JvmField val id: Int = 0,
    @JvmField val address: String = "",
    @JvmField val bonusPrice: Double = 0.0,
    @JvmField val date: String = "",
    @JvmField val regDate: String = "",
    @JvmField val status: Int = 0,
    @JvmField val isOnline: Int = 0,
    @JvmField val priority: Int = 0,
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
    @JvmField val endPeriod: Int = 0,
    @JvmField val startPeriod: Int = 0,
    @JvmField val polygonCommission: Int = 0,
    @JvmField val userId: Int = 0,
    @JvmField val userFamily: String = "",
    @JvmField val userMobile: String = "",
    @JvmField val userName: String = "",
    @JvmField val userRoleId: Int = 0,
    @JvmField val userIsGuild: Boolean = false,
    @JvmField val userIsFirstRequest: Int = 0,
    @JvmField val driverId: Int = 0,
    @JvmField val driverMobile: String = ""
)
