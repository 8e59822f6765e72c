/*
 * One revenue record: id, requestId and calculatedRevenue, defaulting to empty strings and 0.0.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverCollectingRevenueNetwork(
    val id: String = "",
    val requestId: String = "",
    val calculatedRevenue: Double = 0.0,
)
