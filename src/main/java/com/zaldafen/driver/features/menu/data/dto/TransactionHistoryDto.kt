/*
 * Pairs a transaction-history record with its waste list for JSON mapping; either field left out
 * of the input defaults to an empty entity or an empty list.
 */
package com.zaldafen.driver.features.menu.data.dto

import com.zaldafen.driver.features.menu.data.entity.TransactionHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistoryDto(
    val transactionHistory: TransactionHistoryEntity = TransactionHistoryEntity(),
    val wasteList: List<WasteTransactionHistoryEntity> = listOf()
)
