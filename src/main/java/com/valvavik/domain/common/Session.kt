package com.valvavik.domain.common

/**
 * The player's session: signed out, signed in to Cognito only, or signed in to the app. Only the
 * signed-in sessions carry tokens; SignedOut keeps these defaults.
 */
sealed class Session {
    open val accessToken: String = ""
    open val refreshToken: String? = null
    open val idToken: String? = null
}
