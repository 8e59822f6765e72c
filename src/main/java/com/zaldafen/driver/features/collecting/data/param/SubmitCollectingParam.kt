/*
 * Full collection submission: the user, the waste items, the location, bag purchase, distance and
 * otp; Moshi codegen builds its adapter.
 */
package com.zaldafen.driver.features.collecting.data.param

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitCollectingParam(
    val userId: String,
    val request: List<SubmitCollectingWasteParam>,
    val isGuild: String,
    val location: LocationNetwork,
    val buyBag: Boolean,
    val lastRequestDistance: Double,
    val otp: String
)
