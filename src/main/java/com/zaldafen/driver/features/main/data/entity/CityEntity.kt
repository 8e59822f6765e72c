package com.zaldafen.driver.features.main.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityEntity(
    val id: Int = 0,
    val name: String = "",
    val subUrl: String = "",
    val supportPhone: String = "",
    val freelancerSupportPhone: String = "",
    val advicePhone: String = "",
    @Json(name = "Lat")              val lat: Double = 0.0,
    @Json(name = "Lng")              val lng: Double = 0.0
)
