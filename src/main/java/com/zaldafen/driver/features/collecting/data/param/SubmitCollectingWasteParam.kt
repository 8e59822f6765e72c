/*
 * One collected waste item; weightLoss becomes "0.0" when JSON omits it.
 */
package com.zaldafen.driver.features.collecting.data.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitCollectingWasteParam(
    val id: String,
    val type: String,
    val weight: String,
    val weightLoss: String = "0.0",
    val price: Double
)
