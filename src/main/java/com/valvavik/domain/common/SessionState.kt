/*
 * Holds the current session, its KYC status, and whether the email is verified.
 */
package com.valvavik.domain.common

import com.valvavik.model.KYCStatus

data class SessionState(
    val session: Session = SignedOut,
    val kycStatus: KYCStatus = KYCStatus.UNKNOWN,
    val emailVerified: Boolean = false
)
