/*
 * Session subtype with the same token fields; refresh and ID tokens may be null.
 */
package com.valvavik.domain.common

data class CognitoSignedIn(
    override val accessToken: String,
    override val refreshToken: String?,
    override val idToken: String?
) : Session()
