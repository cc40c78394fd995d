/*
 * Pairs an estimated jackpot with its Game so both can be passed around as one value.
 */
package com.valvavik.model

data class EstimatedJackpotAndGame(
    val estimatedJackpot: EstimatedJackpot,
    val game: Game
)
