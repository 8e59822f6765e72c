package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VanWasteEntity(
	val id: Int = 0,
	val name: String = "",
	val pic: String = "",
	val weight: Double = 0.0
)
