/*
 * Pairs a username and password, read and written as the JSON keys USERNAME and PASSWORD.
 */
package com.valvavik.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthParameters(
  @Json(name = "USERNAME") val username: String,
  @Json(name = "PASSWORD") val password: String
)
