/*
 * Carries a rating submission's request id, score, text, chosen badge ids and type.
 */
package com.zaldafen.driver.features.rate.data.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitRateParam(
    val requestId: String,
    val point: Int,
    val description: String,
    val badges: List<Int>,
    val type: String,
)
