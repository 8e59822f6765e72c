/*
 * Holds a price table as nested string-to-string maps, empty by default.
 */
package com.zaldafen.driver.features.waste.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WastePriceListNetwork(
    val data: Map<String,Map<String,String>> = emptyMap()
)
