package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteTransactionHistoryEntity(
	val transactionId: Int = 0,
	val id : Int = 0,
	val name: String = "",
    @JvmField val weight: Double = 0.0,
	val price: Double = 0.0,
	val totalPrice: Double = 0.0,
	val pic: String = "",
	val clp: Double = 0.0
)
