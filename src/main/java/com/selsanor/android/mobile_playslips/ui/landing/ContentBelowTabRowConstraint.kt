/*
 * Supplies a constraint block that anchors an element from the tab row's bottom edge down to the
 * parent's bottom.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ContentBelowTabRowConstraint(private val tabRow: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(tabRow.bottom)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // fillToConstraints sets the height to the whole gap between those two anchors.
        constrainAs.height = Dimension.fillToConstraints
    }
}
