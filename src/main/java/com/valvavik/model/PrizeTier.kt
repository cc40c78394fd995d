/*
 * Immutable value for one prize tier: its amount, how many prizes exist, have been paid and
 * remain, and its kind.
 */
package com.valvavik.model

import com.valvavik.api.PrizeType

data class PrizeTier internal constructor(
        val tierNumber: Int,
        val prizeAmount: Long?,
        val prizeDescription: String?,
        val totalPrizes: Long,
        val paidPrizes: Long,
        val prizesRemaining: Long,
        @PrizeType val type: Prize
)
