package com.valvavik.ui.common

/**
 * Callback interface used to determine when the [WinningNumbersAdapter] is done "animating"
 * winning numbers as found in [number_ball_item_bordered_with_animation]([NumberBallItemBorderedWithAnimationBinding]),
 * [number_ball_extras_with_animation][NumberBallExtrasWithAnimationBinding], or
 * [megabucks_st_icon_with_animation][MegabucksStIconWithAnimationBinding].
 */
interface WinningNumbersAnimationCallback {
    /**
     * Called once each time a main winning number ball finishes its loading animation.
     */
    fun winningNumbersAnimationDone()

    /**
     * Called once per extras ball finished; the ST doubler icon reports nothing.
     */
    fun extrasAnimationDone()
}
