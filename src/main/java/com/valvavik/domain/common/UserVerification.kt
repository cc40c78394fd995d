package com.valvavik.domain.common

/**
 * Set true only when the send status was SUCCESS.
 */
data class UserVerification(
    val isSuccessful: Boolean,
)
