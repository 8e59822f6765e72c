/*
 * Pairs one WasteEntity with a WasteDto list; both default to empty values when absent.
 */
package com.zaldafen.driver.features.waste.data.dto

import com.zaldafen.driver.features.waste.data.entity.WasteEntity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteListDto(
    val waste: WasteEntity = WasteEntity(),
    val wasteList: List<WasteDto> = listOf()
)
