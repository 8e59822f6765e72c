package com.zaldafen.driver.features.warehouse.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseEntity(
    val warehouseId: String = "",
    val name: String = "",
    val address: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
