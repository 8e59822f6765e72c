/*
 * Holds a coordinate pair read from the lowercase keys "lat" and "lng", each defaulting to 0.0.
 */
package com.zaldafen.driver.features.main.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationNetwork(
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
