/*
 * Carries the outcome of authentication: tokens, sign-in and email flags, an identity check status
 * and a mutable error state. Each has, need and should method compares one field with one
 * constant, so callers can branch on the state without using the enums directly.
 */
package com.valvavik.model

data class SessionToken(
    val accessToken: String = "",
    val refreshToken: String = "",
    val idToken: String = "",
    val signedIn: Boolean = false,
    val emailVerified: Boolean = false,
    val idStatus: KYCStatus = KYCStatus.CHECK,
    var tokenError: Boolean = false,
    var tokenErrorCode: AuthErrorCode = AuthErrorCode.NO_ERROR,
    var tokenErrorMessage: String = "",
    var playerID: String = ""
) {
    fun hasValidId(): Boolean {
        return idStatus == KYCStatus.VALID_IDENTITY
    }

    fun hasInvalidId(): Boolean {
        return idStatus == KYCStatus.INVALID_IDENTITY
    }

    fun hasNoId(): Boolean {
        return idStatus == KYCStatus.NO_IDENTITY
    }

    fun hasNoRecord(): Boolean {
        return idStatus == KYCStatus.NO_RECORD
    }

    fun hasUnknownId(): Boolean {
        return idStatus == KYCStatus.UNKNOWN
    }

    fun needToCheckId(): Boolean {
        return idStatus == KYCStatus.CHECK
    }

    fun hasInvalidToken(): Boolean {
        return tokenErrorCode == AuthErrorCode.INVALID_TOKEN
    }

    /**
     * Only SHOULD_SIGN_OUT counts here; INVALID_TOKEN is reported separately by hasInvalidToken.
     */
    fun shouldSignOut(): Boolean {
        return tokenErrorCode == AuthErrorCode.SHOULD_SIGN_OUT
    }
}
