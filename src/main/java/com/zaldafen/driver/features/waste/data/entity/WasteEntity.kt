package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteEntity(
    @Json(name = "ID")
    val id: Int = 0,

    @Json(name = "RUBBISH_ID")
    val rubbishId: Int = 0,

    @Json(name = "PIC")
    val pic: String = "",

    @Json(name = "DESC")
    val desc: String = "",

    @Json(name = "TYPE")
    val type: String = "",

    @Json(name = "ORDER")
    val order: Int = 0,

    @Json(name = "CATEGORY_ID")
    val categoryId: Int = 0,

    @Json(name = "CATEGORY_TITLE")
    val categoryTitle: String = "",

    @Json(name = "CATEGORY_ORDER")
    val categoryOrder: Int = 0,

    @Json(name = "MIN_WEIGHT")
    val minWeight: Double = 0.0,

    @Json(name = "MAX_WEIGHT")
    val maxWeight: Double = 0.0,

    @Json(name = "BANNER")
    val banner: List<String> = emptyList()
)
