package com.valvavik.ui.account.coupons

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Anchors an element to the parent's start, spanning its full height and ending where info starts
internal class CouponHistoryConstrainAs(
    private val info: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    /**
     * Height stretches between the parent's top and bottom; width wraps its content but shrinks
     * rather than cross into info.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.end.linkTo(info.start)
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.width = Dimension.preferredWrapContent
    }
}
