/*
 * Two string fields, each defaulted so that JSON missing either one still parses.
 */
package com.zaldafen.driver.features.version.data.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewVersionFeatureListParam(
    val version: String = "1.0.0",
    val type: String = "android-driver"
)
