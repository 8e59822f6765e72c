/*
 * Holds one support option: a type with integer text and icon values.
 */
package com.zaldafen.driver.features.menu.data.model

import app.support.SupportOptionType
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time.
 */
@JsonClass(generateAdapter = true)
data class SupportOptionModel(
    @JvmField val type: SupportOptionType,
    @JvmField val text: Int,
    @JvmField val icon: Int
)
