/*
 * Session subtype that holds tokens; only the access token is non-nullable.
 */
package com.valvavik.domain.common

data class AppSignedIn(
    override val accessToken: String,
    override val refreshToken: String?,
    override val idToken: String?
) : Session()
