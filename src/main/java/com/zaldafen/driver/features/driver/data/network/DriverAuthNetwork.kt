/*
 * Holds a token and refreshToken pair; both default to empty strings.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverAuthNetwork(
    val token: String = "",
    val refreshToken: String = ""
)
