/*
 * Outcome of profile creation: KYC status plus the email-verified flag.
 */
package com.valvavik.domain.registration.step_three

import com.valvavik.model.KYCStatus

data class PlayerProfileCreated(
    val kycStatus: KYCStatus,
    val emailVerified: Boolean
)
