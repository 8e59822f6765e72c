/*
 * Holds one vacation record from JSON as strings, each taking its declared default when its key is
 * absent.
 */
package com.zaldafen.driver.features.vacation.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VacationNetwork(
    val id: String = "",
    val createdDate: String = "",
    val description: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val status: String = "",
    val type: String = ""
)
