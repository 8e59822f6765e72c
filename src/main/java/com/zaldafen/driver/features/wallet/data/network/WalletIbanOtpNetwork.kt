/*
 * Holds the stmId string, which JSON must supply since it has no default.
 */
package com.zaldafen.driver.features.wallet.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletIbanOtpNetwork(
    val stmId: String
)
