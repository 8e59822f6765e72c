package com.zaldafen.driver.features.wallet.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── Wallet History ───

@JsonClass(generateAdapter = true)
data class WalletHistoryEntity(
    @JvmField val id: Int = 0,
    @JvmField val citizenFamily: String = "",
    @JvmField val citizenId: Int = 0,
    @JvmField val citizenName: String = "",
    @JvmField val createDate: String = "",
    @JvmField val isConfirm: Int = 0,
    @JvmField val isEnable: Int = 0,
    @JvmField val money: Double = 0.0,
    @Json(name = "peymentDate") @JvmField val paymentDate: String = "",
    @JvmField val rowId: Int = 0,
    @JvmField val score: Double = 0.0,
    @Json(name = "shabaNumber") @JvmField val ibanNumber: String = "",
    @JvmField val trackingCode: String = ""
)
