/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom and sets nothing
 * else.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.constraintlayout.compose.ConstrainScope

internal object EmptyBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
