/*
 * Warehouse record with a default for every field, so any key may be absent from the JSON;
 * JvmField exposes each field as a plain field.
 */
package com.zaldafen.driver.features.warehouse.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseEntity(
    @JvmField val warehouseId: String = "",
    @JvmField val name: String = "",
    @JvmField val address: String = "",
    @JvmField val lat: Double = 0.0,
    @JvmField val lng: Double = 0.0,
)
