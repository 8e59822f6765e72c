/*
 * Holds an id, citizenName, citizenFamily, collectedDate and a WasteCollectingHistoryEntity list;
 * every property has a default, so any JSON key may be omitted.
 */
package com.zaldafen.driver.features.menu.data.model

import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingHistoryModel(
    val id: Int = 0,
    val citizenName: String = "",
    val citizenFamily: String = "",
    val collectedDate: String = "",
    val wasteList: List<WasteCollectingHistoryEntity> = listOf(),
)
