package com.zaldafen.driver.features.collecting.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelActiveCollectingReasonEntity(
    val id: Int = 0,
    val title: String = ""
)
