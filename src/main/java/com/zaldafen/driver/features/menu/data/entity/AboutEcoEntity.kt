package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutEcoEntity(
    val id: Int = 0,
    val website: String = "",
    val instagram: String = "",
    val linkedin: String = ""
)
