/*
 * A user record whose properties all have defaults; username travels under the JSON key userName.
 */
package com.zaldafen.driver.features.user.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNetwork(
    val id: Int = 0,
    val family: String = "",
    val mobile: Long = 0,
    @Json(name = "userName")
    val username: String = "",
    val name: String = "",
    val roleId: Int = 0,
    val isGuild: Boolean = false,
    val isFirstRequest: Int = 0,
)
