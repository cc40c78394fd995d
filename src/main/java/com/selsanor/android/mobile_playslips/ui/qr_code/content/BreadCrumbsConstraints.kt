/*
 * Places a composable 4 dp below the breadcrumbs reference and centres it horizontally within the
 * ConstraintLayout parent.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BreadCrumbsConstraints(
    private val breadCrumbs: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The breadcrumbs' bottom edge sets the top, so this element moves with the breadcrumbs
        // vertically.
        constrainScope.top.linkTo(breadCrumbs.bottom, margin = 4.dp)
        constrainScope.centerHorizontallyTo(constrainScope.parent)
    }
}
