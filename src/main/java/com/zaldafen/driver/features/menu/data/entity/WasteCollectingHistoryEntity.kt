/*
 * Immutable record of collectingId, id, name and weight, each defaulted so JSON may omit any key.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteCollectingHistoryEntity(
	@JvmField val collectingId: Int = 0,
	@JvmField val id : Int = 0,
	@JvmField val name: String = "",
    @JvmField val weight: Double = 0.0
)
