package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingWasteEntity constructor(
    val id: Int = 0,
    val rubbishId: Int = 0,
    val type: String = "",
    val weight: Double = 0.0,
    val price: Double = 0.0
)
