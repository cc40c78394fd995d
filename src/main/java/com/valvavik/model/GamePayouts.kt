/*
 * Holds a draw result status together with its prize payouts.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePayouts(
    val status: DrawResultsStatus,
    val payouts: List<PrizePayout>
)
