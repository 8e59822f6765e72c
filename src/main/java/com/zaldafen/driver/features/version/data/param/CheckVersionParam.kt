/*
 * Holds the device and app details for a version check, serialized by Moshi to JSON with the
 * capitalized keys set by each Json annotation.
 */
package com.zaldafen.driver.features.version.data.param

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time; callers supply only the three version and model
 * strings, while os, imei and userId fall back to defaults.
 */
@JsonClass(generateAdapter = true)
data class CheckVersionParam(
    @Json(name = "AndroidVersion")
    val androidVersion: String,
    @Json(name = "AppVersion")
    val appVersion: String,
    @Json(name = "DeviceModel")
    val deviceModel: String,
    @Json(name = "UserId")
    val userId: Int? = null,
    @Json(name = "OS")
    val os: String = "android",
    @Json(name = "IMEI")
    val imei: String = ""
)
