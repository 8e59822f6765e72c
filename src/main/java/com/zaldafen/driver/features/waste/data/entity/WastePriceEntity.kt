/*
 * Carries wasteId, weight and price as JVM fields, read and written as JSON through Moshi.
 */
package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WastePriceEntity(
    @JvmField val wasteId: Int,

    @JvmField val weight: Double,

    @JvmField val price: Double

)
