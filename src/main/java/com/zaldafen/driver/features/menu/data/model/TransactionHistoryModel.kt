/*
 * Holds one transaction history entry, and every property has a default so that its JSON adapter
 * can build an instance when keys are absent.
 */
package com.zaldafen.driver.features.menu.data.model

import com.zaldafen.driver.features.menu.data.entity.WasteTransactionHistoryEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistoryModel(
    val id: Int = 0,
    val amount: Double = 0.0,
    val sign: Boolean = false,
    val title: String = "",
    val description: String = "",
    val createdAt: String = "",
    val wasteList: List<WasteTransactionHistoryEntity> = listOf()
)
