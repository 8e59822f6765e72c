/*
 * Pairs a category title with the waste items listed under it.
 */
package com.zaldafen.driver.features.waste.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteListModel (
    @JvmField val categoryTitle: String,
    @JvmField val wasteList: List<WasteModel>
)
