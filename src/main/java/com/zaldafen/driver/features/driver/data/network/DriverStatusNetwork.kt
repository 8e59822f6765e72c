/*
 * Describes a status by id, name and image, with two lists of DriverAccessorNetwork; every
 * property defaults when omitted.
 */
package com.zaldafen.driver.features.driver.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverStatusNetwork(
   val id : Int = 0,
   val status : String = "",
   val img : String = "",
   val howActive : List<DriverAccessorNetwork> = emptyList(),
   val howDeactive : List<DriverAccessorNetwork> = emptyList(),
)
