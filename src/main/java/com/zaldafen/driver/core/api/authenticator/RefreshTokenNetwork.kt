/*
 * Carries a single token string and is serialized by a generated Moshi adapter.
 */
package com.zaldafen.driver.core.api.authenticator

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenNetwork(val token: String = "")
