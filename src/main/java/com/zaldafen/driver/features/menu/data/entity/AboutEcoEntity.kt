/*
 * Immutable record holding an id and three link strings named website, instagram and linkedin,
 * each defaulting to zero or empty.
 */
package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutEcoEntity(
    @JvmField val id: Int = 0,
    @JvmField val website: String = "",
    @JvmField val instagram: String = "",
    @JvmField val linkedin: String = ""
)
