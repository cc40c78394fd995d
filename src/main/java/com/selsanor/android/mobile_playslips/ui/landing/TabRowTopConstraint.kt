/*
 * Supplies a constraint block that spans an element from the parent's top down to the tab row's
 * top.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TabRowTopConstraint(private val tabRow: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(tabRow.top)
        // With both edges linked, wrap-content height centres a smaller element within that gap.
        constrainAs.height = Dimension.wrapContent
    }
}
