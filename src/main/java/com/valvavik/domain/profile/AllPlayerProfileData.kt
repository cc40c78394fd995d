package com.valvavik.domain.profile

/**
 * It contains data for the profile, email address, email verified status and an error flag
 */
data class AllPlayerProfileData(
    val playerProfile: PlayerProfile,
    val playerEmail: String,
    val isEmailVerified: Boolean,
    val hasError: Boolean = false
)
