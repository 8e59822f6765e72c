package com.zaldafen.driver.core.api

import com.squareup.moshi.JsonClass

/** The backend's envelope around a payload: `{"data": ...}`. */
@JsonClass(generateAdapter = true)
data class BaseNetwork<T>(
    val data: T? = null
)
