/*
 * Stateless constraint that pins a composable's end edge to its parent's end; one shared object
 * serves every use.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.constraintlayout.compose.ConstrainScope

internal object EndToParentEnd : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
