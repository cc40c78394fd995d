/*
 * A mutable price filter entry: a price label and whether it is applied.
 */
package com.valvavik.ui.games_lobby

data class PriceFilter(
        var price: String,
        var isActive: Boolean
)
