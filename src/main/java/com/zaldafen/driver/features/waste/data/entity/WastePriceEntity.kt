package com.zaldafen.driver.features.waste.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WastePriceEntity(
    val wasteId: Int,

    val weight: Double,

    val price: Double

)
