package com.zaldafen.driver.features.wallet.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── Wallet History ───

@JsonClass(generateAdapter = true)
data class WalletHistoryEntity(
    val id: Int = 0,
    val citizenFamily: String = "",
    val citizenId: Int = 0,
    val citizenName: String = "",
    val createDate: String = "",
    val isConfirm: Int = 0,
    val isEnable: Int = 0,
    val money: Double = 0.0,
    @Json(name = "peymentDate") val paymentDate: String = "",
    val rowId: Int = 0,
    val score: Double = 0.0,
    @Json(name = "shabaNumber") val ibanNumber: String = "",
    val trackingCode: String = ""
)
