/*
 * Holds the tokens from an authentication response, namely the access, ID and refresh tokens and
 * their type, plus ExpiresIn as an Int, all mapped from capitalized JSON keys.
 */
package com.valvavik.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticationResult(
  @Json(name = "AccessToken") val accessToken: String,
  @Json(name = "ExpiresIn") val expiresIn: Int,
  @Json(name = "IdToken") val idToken: String,
  @Json(name = "RefreshToken") val refreshToken: String,
  @Json(name = "TokenType") val tokenType: String
)
