package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistoryEntity(
    val id: Int = 0,
    val amount: Double = 0.0,
    val sign: Boolean = false,
    val title: String = "",
    val description: String = "",
    val createdAt: String = ""
)
