package com.zaldafen.driver.features.menu.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingHistoryEntity(
    val id: Int = 0,
    val citizenName: String = "",
    val citizenFamily: String = "",
    val collectedDate: String = ""
)
