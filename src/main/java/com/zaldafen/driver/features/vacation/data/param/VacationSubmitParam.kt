/*
 * Carries a vacation request to submit; city may be null, every other field is required.
 */
package com.zaldafen.driver.features.vacation.data.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VacationSubmitParam(
    val city: String?,
    val description: String,
    val endDate: String,
    val startDate: String,
    val type: String
)
