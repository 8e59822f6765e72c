/*
 * Error payload with a single JSON "message" field, read and written by AppErrorJsonAdapter.
 */
package com.zaldafen.driver.core.util.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppError(@JvmField val message: String = "")
