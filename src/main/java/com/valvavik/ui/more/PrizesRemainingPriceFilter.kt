/*
 * A price filter option pairing a numeric value with its label.
 */
package com.valvavik.ui.more

data class PrizesRemainingPriceFilter(
    val value: Double,
    val display: String
) : PrizesRemainingFilterOptions
