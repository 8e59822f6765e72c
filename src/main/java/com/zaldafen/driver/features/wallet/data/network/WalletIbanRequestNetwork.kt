/*
 * Holds a result string and a numeric status code, defaulting to empty and 0.
 */
package com.zaldafen.driver.features.wallet.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletIbanRequestNetwork(
    val result: String = "",
    val statusCode: Int = 0
)
