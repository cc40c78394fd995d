package com.valvavik.ui.more

/**
 * Filter type applied to the corresponding field when filtering Prizes Remaining.
 */
enum class PrizesRemainingFilterType {
  TICKET_COST,
  PRIZE_TYPES,
  PRIZE_AMOUNTS,
  /**
   * Unlike the three entries above, ALL names no single field.
   */
  ALL
}
