/*
 * Constrains the order-detail list to start at the parent's top and fill the height down to either
 * the footer or the parent's bottom.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class OrderDetailListConstraints(
    private val showFooter: Boolean,
    private val footer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        // With the footer shown, ending at its top keeps the list above it.
        if (showFooter) scope.bottom.linkTo(footer.top) else scope.bottom.linkTo(scope.parent.bottom)
        scope.height = Dimension.fillToConstraints
    }
}
