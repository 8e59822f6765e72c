/*
 * Immutable record of transactionId, id, name, weight, price, totalPrice, pic and clp, each
 * defaulted. JsonClass asks Moshi to generate its JSON adapter.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteTransactionHistoryEntity(
	@JvmField val transactionId: Int = 0,
	@JvmField val id : Int = 0,
	@JvmField val name: String = "",
    @JvmField val weight: Double = 0.0,
	@JvmField val price: Double = 0.0,
	@JvmField val totalPrice: Double = 0.0,
	@JvmField val pic: String = "",
	@JvmField val clp: Double = 0.0
)
