/*
 * Request body for creating a user, converted to and from JSON by its Moshi adapter; every field
 * is required.
 */
package com.zaldafen.driver.features.user.data.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateUserParam(
    val name: String,
    val family: String,
    val mobile: String,
    val username: String,
    val jobId: Int,
    val referenceCode:String,
    val otpCode:String,
    val roleId:Int,
    val storeName:String
)
