/*
 * Request body with capitalised JSON keys. authFlow defaults to USER_PASSWORD_AUTH, so callers may
 * leave it out.
 */
package com.valvavik.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReAuthRequestBody(
    @Json(name = "AuthFlow")
    val authFlow: String = "USER_PASSWORD_AUTH",
    @Json(name = "AuthParameters")
    val authParameters: AuthParameters,
    @Json(name = "ClientId")
    val clientId: String
)
