/*
 * Token holder whose fields all default to empty strings; refresh and ID tokens are nullable.
 */
package com.valvavik.domain.common

data class CognitoTokens(
    val accessToken: String = "",
    val refreshToken: String? = "",
    val idToken: String? = ""
)
