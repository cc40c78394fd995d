/*
 * Index-taking callback object whose invoke ignores the index and does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

object PreviewInitialState1 : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
