/*
 * Plain record with two ints, a string and two doubles, each defaulted so JSON may omit any of
 * them.
 */
package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingWasteEntity constructor(
    @JvmField val id: Int = 0,
    @JvmField val rubbishId: Int = 0,
    @JvmField val type: String = "",
    @JvmField val weight: Double = 0.0,
    @JvmField val price: Double = 0.0
)
