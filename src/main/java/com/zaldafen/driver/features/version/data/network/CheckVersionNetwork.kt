/*
 * Holds the Android driver download link and version under JSON keys from the companion, each with
 * a default.
 */
package com.zaldafen.driver.features.version.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckVersionNetwork(
    @Json(name = DOWNLOAD_LINK)
    val downloadLink: String = "",

    @Json(name = VERSION)
    val version: String = ""
) {
    companion object {
        const val DOWNLOAD_LINK = "driver_android_link"
        const val VERSION = "driver_android"
    }
}
