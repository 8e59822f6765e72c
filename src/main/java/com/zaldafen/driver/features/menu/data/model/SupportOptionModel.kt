package com.zaldafen.driver.features.menu.data.model

import app.support.SupportOptionType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportOptionModel(
    val type: SupportOptionType,
    val text: Int,
    val icon: Int
)
