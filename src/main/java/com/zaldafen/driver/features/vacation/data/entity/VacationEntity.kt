/*
 * Holds one vacation record parsed from JSON; each field defaults to an empty string, so absent
 * keys still produce an instance.
 */
package com.zaldafen.driver.features.vacation.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VacationEntity(

    @JvmField val id: String = "",
    @JvmField val createdDate: String = "",
    @JvmField val description: String = "",
    @JvmField val startDate: String = "",
    @JvmField val endDate: String = "",
    @JvmField val status: String = "",
    @JvmField val type: String = ""
)
