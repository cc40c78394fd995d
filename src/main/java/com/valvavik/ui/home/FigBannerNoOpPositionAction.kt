/*
 * Position callback that ignores every position it is given.
 */
package com.valvavik.ui.home

object FigBannerNoOpPositionAction : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Do nothing
    }
}
