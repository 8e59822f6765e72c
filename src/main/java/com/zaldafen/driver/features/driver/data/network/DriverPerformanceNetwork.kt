/*
 * Carries a requestId and three Double figures; every property has a default, so JSON may omit
 * any.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverPerformanceNetwork(
    val requestId: String = "",
    val durationMinute : Double = 0.0 ,
    val expectedDurationMinute : Double  = 0.0,
    val performance : Double = 0.0,
)
