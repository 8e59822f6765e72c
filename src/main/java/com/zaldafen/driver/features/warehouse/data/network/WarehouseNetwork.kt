/*
 * Pairs a warehouse id with its details, and both have defaults used when JSON omits them.
 */
package com.zaldafen.driver.features.warehouse.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseNetwork(
    val warehouseId: String = "",
    val warehouseDetails: WarehouseDetailNetwork = WarehouseDetailNetwork(),
)
