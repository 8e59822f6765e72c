/*
 * Request body pairing a user id with a location; Moshi codegen builds its adapter.
 */
package com.zaldafen.driver.features.collecting.data.param

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitCollectingInPlaceParam(
    val userId: String,
    val location: LocationNetwork
)
