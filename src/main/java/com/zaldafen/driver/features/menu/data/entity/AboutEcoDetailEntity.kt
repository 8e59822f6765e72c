package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutEcoDetailEntity(
    val id: Int = 0,
    val title: String = "",
    val subTitle: String = "",
    val description: String = ""
)
