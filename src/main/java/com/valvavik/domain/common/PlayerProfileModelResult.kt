/*
 * Pairs a player profile model into a single result value.
 */
package com.valvavik.domain.common

import com.valvavik.model.PlayerProfileModel

data class PlayerProfileModelResult(
    val playerProfileModel: PlayerProfileModel,
)
