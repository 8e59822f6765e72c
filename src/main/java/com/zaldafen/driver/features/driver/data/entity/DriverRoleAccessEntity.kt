/*
 * Holds a role id and two string lists, driver and freelancerDriver, defaulting to 0 and empty.
 */
package com.zaldafen.driver.features.driver.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverRoleAccessEntity (
    @JvmField val roleId: Int = 0,
    @JvmField val driver: List<String> = emptyList(),
    @JvmField val freelancerDriver: List<String> = emptyList(),
)
