package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteExampleEntity(
    val id: Int = 0,
    val wasteId: Int = 0,
    val categoryDescription: String = "",
    val categoryType: Int = 0,

    val title: String = "",
    val image: String = ""
)
