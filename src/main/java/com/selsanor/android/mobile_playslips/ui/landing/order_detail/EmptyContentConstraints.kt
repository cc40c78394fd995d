/*
 * Constrains an empty-content area to start at the parent's top and fill the height down to a
 * bottom edge chosen by the order state captured at construction.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.selsanor.android.mobile_playslips.ui.landing.NewOrderState
import com.selsanor.android.mobile_playslips.ui.landing.OrderDetailState

internal class EmptyContentConstraints(
    private val state: OrderDetailState,
    private val footer: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // For a NewOrderState the content ends at the footer's top, so the footer keeps its own
        // space below it; any other state stretches the content to the parent's bottom.
        if (state is NewOrderState) {
            scope.top.linkTo(scope.parent.top)
            scope.bottom.linkTo(footer.top)
            scope.height = Dimension.fillToConstraints
        } else {
            scope.top.linkTo(scope.parent.top)
            scope.bottom.linkTo(scope.parent.bottom)
            scope.height = Dimension.fillToConstraints
        }
    }
}
