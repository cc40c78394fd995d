/*
 * Derives yes/no checks from a Session or SessionState, so callers can test token presence or KYC
 * status without matching on types or enum values. JvmName fixes the Java class name for these
 * top-level properties.
 */
@file:JvmName("SessionStateKt")

package com.valvavik.domain.common

import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.KYCStatus

/**
 * Only AppSignedIn and CognitoSignedIn can carry a token. SignedOut, any other subtype, and an
 * empty token all count as having none.
 */
val Session.hasAccessToken: Boolean
    get() = (this is AppSignedIn && this.accessToken.isNotNullOrEmpty())
            || (this is CognitoSignedIn && this.accessToken.isNotNullOrEmpty())

val Session.hasNoAccessToken: Boolean
    get() = !hasAccessToken

val SessionState.hasValidId: Boolean
    get() = kycStatus == KYCStatus.VALID_IDENTITY

val SessionState.hasInvalidId: Boolean
    get() = kycStatus == KYCStatus.INVALID_IDENTITY

val SessionState.hasNoId: Boolean
    get() = kycStatus == KYCStatus.NO_IDENTITY

val SessionState.hasNoRecord: Boolean
    get() = kycStatus == KYCStatus.NO_RECORD

/**
 * This needs both VALID_IDENTITY and a verified email. VALID_IDENTITY with emailVerified false is
 * still not verified.
 */
val SessionState.isVerified: Boolean
    get() = kycStatus == KYCStatus.VALID_IDENTITY && emailVerified

val SessionState.isNotVerified: Boolean
    get() = !isVerified
