/*
 * Holds an Int id and an enName string that defaults to empty.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverAccessorNetwork(
    val id: Int,
    val enName: String = ""
)
