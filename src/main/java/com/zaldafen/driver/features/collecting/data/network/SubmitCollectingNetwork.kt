/*
 * Holds an id, a name and a family, each with a default, so it can be built without arguments.
 */
package com.zaldafen.driver.features.collecting.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitCollectingNetwork(
  val id: Int = 0,
  val name: String = "",
  val family: String = ""
)
