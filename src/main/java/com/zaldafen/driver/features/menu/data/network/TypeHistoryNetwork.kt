/*
 * A transaction type record from the network, with a default for every property.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TypeHistoryNetwork(
    val id: Int = 0,
    val name: String = "",
    val uname: String = "",
    val sign: Int = 0,
)
