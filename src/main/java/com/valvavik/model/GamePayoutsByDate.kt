/*
 * Holds a game's draw numbers and payout spots.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePayoutsByDate(
    val gameIdentifier: String,
    val drawNumbers: List<Int>,
    val payouts: List<Spot>
) {
    /**
     * Returns one spot's payouts. For wheel of luck, every entry gets the same sort key, so input
     * order is kept; for other games, "Match 5" is parsed to 5, and any other text throws.
     */
    fun getSpotList(position: Int): List<Spot> {
        return payouts.filter {
            it.spot == position
        }.sortedByDescending { if (gameIdentifier == GameTypeIdentifier.WHEEL_OF_LUCK.identifier) 1 else it.prizeDescription.replace("Match ", "").toInt() }
    }
}
