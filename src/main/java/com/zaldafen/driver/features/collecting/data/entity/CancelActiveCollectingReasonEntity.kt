/*
 * Pairs an id with a title, defaulting to 0 and an empty string when a JSON key is absent.
 */
package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelActiveCollectingReasonEntity(
    @JvmField val id: Int = 0,
    @JvmField val title: String = ""
)
