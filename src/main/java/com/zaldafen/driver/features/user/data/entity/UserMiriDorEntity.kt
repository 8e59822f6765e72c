package com.zaldafen.driver.features.user.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMiriDorEntity(
    val id: Int = 0,
    val name: String = "",
)
