/*
 * Holds a warehouse's name, address and location, with defaults that fill any key missing from
 * JSON.
 */
package com.zaldafen.driver.features.warehouse.data.network

import com.zaldafen.driver.features.main.data.network.LocationNetwork
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarehouseDetailNetwork(
    val name: String = "",
    val address: String = "",
    val location: LocationNetwork = LocationNetwork(),
)
