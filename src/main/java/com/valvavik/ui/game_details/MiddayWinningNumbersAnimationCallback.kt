/*
 * Implements both winning-numbers animation callbacks with empty bodies, so neither animation
 * triggers anything.
 */
package com.valvavik.ui.game_details

import com.valvavik.ui.common.WinningNumbersAnimationCallback

internal class MiddayWinningNumbersAnimationCallback : WinningNumbersAnimationCallback {
    override fun winningNumbersAnimationDone() {

    }

    override fun extrasAnimationDone() {

    }
}
