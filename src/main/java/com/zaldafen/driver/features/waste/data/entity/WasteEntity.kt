/*
 * Describes one waste item decoded from JSON with upper-case keys. Its category's id, title and
 * order are carried flat in the same record, next to a minimum and maximum weight and a list of
 * banner strings.
 */
package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteEntity(
    @Json(name = "ID")
    @JvmField val id: Int = 0,

    @Json(name = "RUBBISH_ID")
    @JvmField val rubbishId: Int = 0,

    @Json(name = "PIC")
    @JvmField val pic: String = "",

    @Json(name = "DESC")
    @JvmField val desc: String = "",

    @Json(name = "TYPE")
    @JvmField val type: String = "",

    @Json(name = "ORDER")
    @JvmField val order: Int = 0,

    @Json(name = "CATEGORY_ID")
    @JvmField val categoryId: Int = 0,

    @Json(name = "CATEGORY_TITLE")
    @JvmField val categoryTitle: String = "",

    @Json(name = "CATEGORY_ORDER")
    @JvmField val categoryOrder: Int = 0,

    @Json(name = "MIN_WEIGHT")
    @JvmField val minWeight: Double = 0.0,

    @Json(name = "MAX_WEIGHT")
    @JvmField val maxWeight: Double = 0.0,

    @Json(name = "BANNER")
    @JvmField val banner: List<String> = emptyList()
)
