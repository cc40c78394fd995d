/*
 * Carries one prize level's payout for a draw, and exposes its identifier string as a game type.
 */
package com.valvavik.model

data class PrizePayout(
    val identifier: String,
    val drawNumber: Int,
    var prizeLevel: String,
    val prizeDescription: String,
    val prizeAmount: Long,
    var winners: Int?,
    val prizeAmountDescription: String?,
    val prizeTierID: String?
) {
    /**
     * Recomputed on every read; when fromString gives null, NONE is returned instead.
     */
    val gameTypeIdentifier: GameTypeIdentifier
        get() = GameTypeIdentifier.fromString(identifier) ?: GameTypeIdentifier.NONE
}
