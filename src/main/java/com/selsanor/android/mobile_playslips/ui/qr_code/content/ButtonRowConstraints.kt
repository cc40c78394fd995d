/*
 * Constrains a composable between a left and a right reference, spanning vertically from the
 * left's top to the right's bottom, and centres it on the parent.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ButtonRowConstraints(
    private val left: ConstrainedLayoutReference,
    private val right: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Top and bottom come from different references, so both neighbours together set the
        // vertical extent.
        constrainScope.top.linkTo(left.top)
        constrainScope.bottom.linkTo(right.bottom)
        constrainScope.start.linkTo(left.end)
        constrainScope.end.linkTo(right.start)
        constrainScope.centerHorizontallyTo(constrainScope.parent)
    }
}
