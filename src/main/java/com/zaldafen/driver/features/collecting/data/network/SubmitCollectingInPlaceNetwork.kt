/*
 * Holds a request id and an address, each with a default so that either may be omitted.
 */
package com.zaldafen.driver.features.collecting.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitCollectingInPlaceNetwork(
  val requestId: Int = 0,
  val address: String = ""
)
