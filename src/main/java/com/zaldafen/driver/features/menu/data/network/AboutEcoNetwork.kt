/*
 * Carries three link strings and a list of detail entries; every property has a default, letting
 * its adapter fill absent JSON keys.
 */
package com.zaldafen.driver.features.menu.data.network

import com.zaldafen.driver.features.menu.data.entity.AboutEcoDetailEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutEcoNetwork(
    val website: String = "",
    val instagram: String = "",
    val linkedin: String = "",
    val details: List<AboutEcoDetailEntity> = listOf()
)
