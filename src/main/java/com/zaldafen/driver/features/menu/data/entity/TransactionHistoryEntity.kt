/*
 * Immutable record of a transaction holding an id, an amount with a boolean sign flag, a title, a
 * description and a creation time stored as text, each with a zero, false or empty default.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistoryEntity(
    @JvmField val id: Int = 0,
    @JvmField val amount: Double = 0.0,
    @JvmField val sign: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val createdAt: String = ""
)
