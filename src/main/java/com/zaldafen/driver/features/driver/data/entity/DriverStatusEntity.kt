/*
 * Holds an Int id defaulting to -1, status and img strings defaulting to empty, and two flags
 * defaulting to false.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverStatusEntity(
    @JvmField val id: Int = -1,
    @JvmField val status: String = "",
    @JvmField val img: String = "",
    @JvmField val canActive: Boolean = false,
    @JvmField val canInactive: Boolean = false,
)
