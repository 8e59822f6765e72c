/*
 * Describes a waste item by id, name, picture and weight, with defaults for any field missing from
 * JSON.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VanWasteEntity(
	@JvmField val id: Int = 0,
	@JvmField val name: String = "",
	@JvmField val pic: String = "",
	@JvmField val weight: Double = 0.0
)
