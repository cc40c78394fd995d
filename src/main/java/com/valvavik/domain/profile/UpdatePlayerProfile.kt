/*
 * Carries the player profile returned after a successful profile update.
 */
package com.valvavik.domain.profile

data class UpdatePlayerProfile(
    val playerProfile: PlayerProfile
)
