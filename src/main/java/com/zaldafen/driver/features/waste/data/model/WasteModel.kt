/*
 * Describes one waste item as an immutable value. Every property has a default, which lets
 * WasteModelJsonAdapter build an instance when keys are missing. Only weight and price may hold
 * null.
 */
package com.zaldafen.driver.features.waste.data.model

import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteModel(
    @JvmField val id: Int = 0,
    val rubbishId: Int = 0,
    val pic: String = "",
    val desc: String = "",
    val type: String = "",
    val order: Int = 0,
    val categoryId: Int = 0,
    val categoryTitle: String = "",
    val categoryOrder: Int = 0,
    val minWeight: Double = 0.0,
    val maxWeight: Double = 0.0,
    val banner: List<String> = emptyList(),
    val weight: Double? = null,
    val price: Double? = null,
    val wastePriceList: List<WastePriceEntity> = emptyList(),
    val enabled: Boolean = true
)
