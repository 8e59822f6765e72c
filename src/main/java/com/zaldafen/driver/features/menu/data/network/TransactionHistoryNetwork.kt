/*
 * A transaction-history record from the network in which every property has a default, so missing
 * JSON keys can be left out.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistoryNetwork(
    val id: Int = 0,
    val amount: Double = 0.0,
    val description: String = "",
    val createdAt: String = "",
    val type: TypeHistoryNetwork = TypeHistoryNetwork(),
    val list: List<WasteTransactionHistoryNetwork>? = null,
)
