package com.zaldafen.driver.features.wallet.data.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletSendOtpCodeParam(
    val score: Double,
    val userId: Int,
    val iban: String
) {
    // Hash and text list userId before score, unlike the constructor order
    override fun hashCode(): Int = (userId.hashCode() * 31 + score.hashCode()) * 31 + iban.hashCode()

    override fun toString(): String = "WalletSendOtpCodeParam(userId=$userId, score=$score, iban=$iban)"
}
