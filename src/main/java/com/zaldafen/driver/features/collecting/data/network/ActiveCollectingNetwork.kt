/*
 * Models an active collecting record for JSON. Every property has a default, including the nested
 * location, period, polygon, user and driver objects, so the JSON may omit any of them. Moshi
 * generates adapters for the outer class and for both nested classes.
 */
package com.zaldafen.driver.features.collecting.data.network

import com.zaldafen.driver.features.driver.data.network.DriverNetwork
import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.zaldafen.driver.features.user.data.network.UserNetwork
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveCollectingNetwork constructor(
    val id: Int = 0,
    val address: String = "",
    val bonusPrice: Double = 0.0,
    val date: String = "",
    val regDate: String = "",
    val status: Int = 0,
    val isOnline: Int = 0,
    val priority: Int = 0,
    val location: LocationNetwork = LocationNetwork(),
    val period: ActiveCollectingPeriodNetwork = ActiveCollectingPeriodNetwork(),
    val polygon: ActiveCollectingPolygonNetwork = ActiveCollectingPolygonNetwork(),
    val user: UserNetwork = UserNetwork(),
    val driver: DriverNetwork = DriverNetwork()
) {
    /**
     * Holds the period bounds as two integers, each 0 when absent.
     */
    @JsonClass(generateAdapter = true)
    data class ActiveCollectingPeriodNetwork(
        val endPeriod: Int = 0,
        val startPeriod: Int = 0
    )

    /**
     * Wraps a single integer commission, which is 0 when absent.
     */
    @JsonClass(generateAdapter = true)
    data class ActiveCollectingPolygonNetwork(
        val polygonCommission: Int = 0
    )
}
