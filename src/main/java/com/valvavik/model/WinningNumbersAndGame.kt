/*
 * Pairs a draw's results with the Game they belong to.
 */
package com.valvavik.model

data class WinningNumbersAndGame(val winningNumbers: WinningNumbers, val game: Game)
