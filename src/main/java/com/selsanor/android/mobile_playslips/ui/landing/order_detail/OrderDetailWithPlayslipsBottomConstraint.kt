package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.constraintlayout.compose.ConstrainScope

/** Links the bottom edge of the constrained element to the bottom edge of its parent. */
internal object OrderDetailWithPlayslipsBottomConstraint : (ConstrainScope) -> Unit {
    /**
     * An object gives one shared instance; only the bottom edge gets constrained here.
     */
    override fun invoke(anchor: ConstrainScope) =
        with(anchor) { bottom.linkTo(parent.bottom) }
}
