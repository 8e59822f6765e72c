/*
 * An id and name pair whose JSON keys fall back to 0 and empty.
 */
package com.zaldafen.driver.features.user.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMiriDorEntity(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
)
