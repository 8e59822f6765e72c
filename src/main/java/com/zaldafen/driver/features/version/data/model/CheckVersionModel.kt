package com.zaldafen.driver.features.version.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckVersionModel(
    val showUpdate: Boolean = false,
    val updateIsAvailable: Boolean = false,
    val isForce: Boolean = false,
    val showVersionChangeLog: Boolean = false,
    val downloadLink: String = ""
)
