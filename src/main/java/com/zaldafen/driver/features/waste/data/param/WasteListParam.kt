/*
 * Wraps a LocationNetwork as a request value, defaulting to a fresh LocationNetwork when none is
 * given.
 */
package com.zaldafen.driver.features.waste.data.param

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteListParam(
    val location: LocationNetwork = LocationNetwork()
)
