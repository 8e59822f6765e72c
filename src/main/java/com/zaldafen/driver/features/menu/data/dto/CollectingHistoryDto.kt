/*
 * Holds one collecting-history record with its waste list for JSON mapping; an absent field falls
 * back to an empty entity or an empty list.
 */
package com.zaldafen.driver.features.menu.data.dto

import com.zaldafen.driver.features.menu.data.entity.CollectingHistoryEntity
import com.zaldafen.driver.features.menu.data.entity.WasteCollectingHistoryEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingHistoryDto(
    val collectingHistory: CollectingHistoryEntity = CollectingHistoryEntity(),
    val wasteList: List<WasteCollectingHistoryEntity> = listOf()
)
