package com.valvavik.model

/**
 * Convenience wrapper class for all Ticket Costs
 */
data class TicketCostFilters(
    val allPricesInDollars: List<Double>,
    val instantGamePricesInDollars: List<Double>,
)
