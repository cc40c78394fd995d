/*
 * Convenience checks on CognitoTokens that treat a null or empty token string as absent.
 */
@file:JvmName("GetCognitoTokensUseCaseKt")

package com.valvavik.domain.common

import com.valvavik.extensions.isNotNullOrEmpty

val CognitoTokens.hasAccessToken: Boolean
    get() = accessToken.isNotNullOrEmpty()

val CognitoTokens.hasIdToken: Boolean
    get() = idToken.isNotNullOrEmpty()
