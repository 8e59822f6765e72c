/*
 * Immutable record holding an id, title, subtitle and description, each defaulting to zero or an
 * empty string.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutEcoDetailEntity(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val subTitle: String = "",
    @JvmField val description: String = ""
)
