/*
 * JSON parameter naming a driver and a warehouse, with a generated adapter.
 */
package com.zaldafen.driver.features.warehouse.data.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseAssignmentParam(
    val driverId: String,
    val warehouseId: String
)
