/*
 * Holds the checkUser number and token string, both defaulting when absent.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverVerifyOtpCodeNetwork(

	val checkUser: Int = 0,
	val token: String = ""
)
