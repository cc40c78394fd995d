/*
 * Supplies a ConstraintLayout constraint block that places an element full width between the
 * promos reference above and the content reference below. Linking both vertical edges with
 * wrap-content height centres the element in that gap instead of stretching it.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ContentBelowPromosConstraint(
    private val promos: ConstrainedLayoutReference,
    private val content: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(promos.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(content.top)
        constrainAs.height = Dimension.wrapContent
    }
}
