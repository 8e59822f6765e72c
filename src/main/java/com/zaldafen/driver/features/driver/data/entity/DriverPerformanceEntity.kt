/*
 * Holds a request id, actual and expected minute durations and a performance value, defaulting to
 * empty or zero.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverPerformanceEntity(
    @JvmField val requestId: String = "",
    @JvmField val durationMinute: Double = 0.0,
    @JvmField val expectedDurationMinute: Double = 0.0,
    @JvmField val performance: Double = 0.0
)
