/*
 * Carries a single flag saying whether the user's email is verified.
 */
package com.valvavik.domain.common

data class VerifiedEmailStatus(
    val emailVerified: Boolean
)
