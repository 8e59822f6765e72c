package com.zaldafen.driver.features.waste.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteListModel (
    val categoryTitle: String,
    val wasteList: List<WasteModel>
)
