/*
 * Stateless constraint that pins a composable's start edge to its parent's start; one shared
 * object serves every use.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.constraintlayout.compose.ConstrainScope

internal object StartToParentStart : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
