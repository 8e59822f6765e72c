/*
 * Holds a bank account's IBAN, bank name, holder first and last names and an account comment,
 * mapped from snake_case JSON keys, each defaulting to an empty string.
 */
package com.zaldafen.driver.features.wallet.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletIbanInfoNetwork(
    @Json(name = "account_comment")
    val accountComment: String = "",
    @Json(name = "bank_name")
    val bankName: String = "",
    @Json(name = "first_name")
    val firstName: String = "",
    @Json(name = "iban")
    val iban: String = "",
    @Json(name = "last_name")
    val lastName: String = ""
)
