/*
 * Holds one city decoded from JSON, with several phone numbers and a coordinate pair; lat and lng
 * map to the keys "Lat" and "Lng", and each absent key takes its default.
 */
package com.zaldafen.driver.features.main.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityEntity(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val subUrl: String = "",
    @JvmField val supportPhone: String = "",
    @JvmField val freelancerSupportPhone: String = "",
    @JvmField val advicePhone: String = "",
    @Json(name = "Lat") @JvmField val lat: Double = 0.0,
    @Json(name = "Lng") @JvmField val lng: Double = 0.0
)
