/*
 * Index-taking callback object that accepts any index and performs no action.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

object PreviewInitialState2 : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
