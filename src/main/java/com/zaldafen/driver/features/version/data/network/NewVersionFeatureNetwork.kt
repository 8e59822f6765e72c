/*
 * Wraps one string read from the JSON key value, which has a default.
 */
package com.zaldafen.driver.features.version.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewVersionFeatureNetwork(
    @JvmField val value: String = ""
)
