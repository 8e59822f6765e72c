/*
 * Pairs an AboutEcoSocialNetworkType with Int icon and text values, serialized by a generated
 * Moshi adapter.
 */
package com.zaldafen.driver.features.menu.data.model

import app.about2.AboutEcoSocialNetworkType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutEcoSocialNetworkModel(
    val type: AboutEcoSocialNetworkType,
    val icon: Int,
    val text: Int
)
