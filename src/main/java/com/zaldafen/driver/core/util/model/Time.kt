/*
 * Time of day as hour, minute and second, each defaulting to zero.
 */
package com.zaldafen.driver.core.util.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Time(
    @JvmField
    val hour: Int = 0,
    @JvmField
    val minute: Int = 0,
    val second: Int = 0
)
