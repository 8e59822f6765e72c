/*
 * Groups a list of revenue records with a total; both default to empty or 0.0, and nothing here
 * derives the total from the list.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverDailyRevenueNetwork(
    val revenues: List<DriverCollectingRevenueNetwork> = listOf(),
    val total: Double = 0.0,
)
