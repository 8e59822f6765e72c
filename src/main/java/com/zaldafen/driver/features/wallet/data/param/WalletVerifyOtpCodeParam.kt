/*
 * Request body for OTP verification in which only otp may be null.
 */
package com.zaldafen.driver.features.wallet.data.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletVerifyOtpCodeParam(
    val name: String,
    val family: String,
    val score: Double,
    val iban: String,
    val otp: String?,
    val stmId: String,
)
