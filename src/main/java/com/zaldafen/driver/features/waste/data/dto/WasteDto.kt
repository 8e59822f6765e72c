/*
 * Maps a Moshi-parsed waste record into a WasteModel, together with its optional collecting entry
 * and its price list. The enabled flag depends on which rubbishIds are already in the collecting
 * cache, because some cached ids limit which other ids stay selectable. Weight and price come from
 * collectingWaste, and the price tiers are sorted by weight.
 */
package com.zaldafen.driver.features.waste.data.dto

import android.util.Log

import com.zaldafen.driver.features.collecting.data.entity.CollectingWasteEntity
import com.zaldafen.driver.features.waste.data.entity.WasteEntity
import com.zaldafen.driver.features.waste.data.entity.WastePriceEntity
import com.zaldafen.driver.features.waste.data.model.WasteModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WasteDto(
    val waste: WasteEntity = WasteEntity(),
    val collectingWaste: CollectingWasteEntity? = null,
    val wastePriceList: List<WastePriceEntity> = listOf()
) {

    /**
     * With cache ids [18, 7], a waste with rubbishId 7 stays enabled and one with rubbishId 21 is
     * disabled.
     */
    fun toModel(wastesFromCache: List<CollectingWasteEntity>?, isUnknown: Boolean): WasteModel {
        var isActive = true
        val logicalWastes = listOf(7, 19, 4, 8, 5, 1, 9, 10)

        if (!wastesFromCache.isNullOrEmpty()) {

            val containDirty = wastesFromCache.find { it.rubbishId == 18 } != null
            if (containDirty) {
                isActive = if (waste.rubbishId == 18) true else logicalWastes.any { it == waste.rubbishId }
            } else {
                val containBulky = wastesFromCache.find { it.rubbishId == 21 } != null
                isActive = if (containBulky) {
                    if (waste.rubbishId == 18) false else true
                } else {
                    // This is true only when every cached rubbishId is in logicalWastes. A cache
                    // of [7, 4] disables rubbishId 21, while [7, 30] disables rubbishId 18
                    // instead.
                    val isLogical = wastesFromCache.all { x -> logicalWastes.any { x.rubbishId == it } }
                    if (!isLogical) {
                        waste.rubbishId != 18
                    } else {
                        waste.rubbishId != 21
                    }
                }
            }

        } else {
            // With no cache, every waste stays enabled unless isUnknown is set, which disables
            // only rubbishId 21.
            if (isUnknown) {
                isActive = if (waste.rubbishId == 21) false else true
            }
        }

        Log.d("Greenway", isActive.toString())

        return WasteModel(
            id = waste.id,
            rubbishId = waste.rubbishId,
            pic = waste.pic,
            desc = waste.desc,
            type = waste.type,
            order = waste.order,
            categoryId = waste.categoryId,
            categoryTitle = waste.categoryTitle,
            categoryOrder = waste.categoryOrder,
            minWeight = waste.minWeight,
            maxWeight = waste.maxWeight,
            banner = waste.banner,
            weight = collectingWaste?.weight,
            price = collectingWaste?.price,
            wastePriceList = wastePriceList.sortedWith(WastePriceComparator()),
            enabled = isActive,
        )
    }

    /**
     * Sorts the price tiers by ascending weight for the model's wastePriceList.
     */
    class WastePriceComparator : Comparator<WastePriceEntity> {
        override fun compare(o1: WastePriceEntity, o2: WastePriceEntity): Int =
            compareValues(o1.weight, o2.weight)

    }

}
