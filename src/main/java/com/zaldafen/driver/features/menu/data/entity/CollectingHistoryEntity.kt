/*
 * Immutable record of a collection entry: an id, the citizen's name and family name, and the
 * collected date stored as plain text.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingHistoryEntity(
    @JvmField val id: Int = 0,
    @JvmField val citizenName: String = "",
    @JvmField val citizenFamily: String = "",
    @JvmField val collectedDate: String = ""
)
