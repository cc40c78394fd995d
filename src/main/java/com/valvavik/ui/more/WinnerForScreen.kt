package com.valvavik.ui.more

/**
 * UI model representing a single lottery winner.
 *
 * @param date             Date of the win.
 * @param game             Display name of the game the winner won.
 * @param prize            Prize amount.
 * @param location         Location where the winning ticket was purchased.
 * @param prizeDescription Optional prize description, empty by default.
 */
data class WinnerForScreen(
    val date: String,
    val game: String,
    val prize: String,
    val location: String,
    val prizeDescription: String = "",
)
