package com.zaldafen.driver.features.version.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckVersionModel(
    val showUpdate: Boolean = false,
    val updateIsAvailable: Boolean = false,
    val isForce: Boolean = false,
    val showVersionChangeLog: Boolean = false,
    @JvmField val downloadLink: String = ""
) {
    companion object {
        /** copy() as the decompiled UI calls it (R8's copy$default): each flag whose mask bit is unset takes [value]. */
        @JvmStatic
        fun copy(model: CheckVersionModel, value: Boolean, mask: Int) = model.copy(
            showUpdate = if (mask and 1 == 0) value else model.showUpdate,
            updateIsAvailable = if (mask and 2 == 0) value else model.updateIsAvailable,
            isForce = if (mask and 4 == 0) value else model.isForce,
            showVersionChangeLog = if (mask and 8 == 0) value else model.showVersionChangeLog
        )
    }
}
