/*
 * Pairs a MenuType with Int icon and text values, all required.
 */
package com.zaldafen.driver.features.menu.data.model

import app.menu.MenuType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuModel(
    val type: MenuType,
    val icon: Int,
    val text: Int
)
