/*
 * Wraps the JSON "city" array as cityList, which is empty when the key is missing.
 */
package com.zaldafen.driver.features.main.data.network

import com.zaldafen.driver.features.main.data.entity.CityEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityListNetwork(
    @Json(name = "city") val cityList: List<CityEntity> = emptyList()
)
