/*
 * Carries a request id, citizen name fields, a date and a list of waste entries, all defaulted for
 * absent JSON keys.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectingHistoryNetwork(
    val requestId: Int = 0,
    val citizenName: String = "",
    val citizenFamily: String = "",
    val collectedDate: String = "",
    val request: List<WasteCollectingHistoryNetwork> = emptyList()
)
