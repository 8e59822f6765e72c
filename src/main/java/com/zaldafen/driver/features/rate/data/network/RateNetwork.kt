/*
 * Network rating payload: a point value and a list of badges, defaulting to zero and empty.
 */
package com.zaldafen.driver.features.rate.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateNetwork(
    val point: Int = 0,
    val badges: List<RateBadgeNetwork> = emptyList()
)
