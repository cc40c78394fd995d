/*
 * Wraps one AuthenticationResult, read from the capitalised AuthenticationResult key.
 */
package com.valvavik.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReAuthResponse(
    @Json(name = "AuthenticationResult")
    val authenticationResult: AuthenticationResult
)
