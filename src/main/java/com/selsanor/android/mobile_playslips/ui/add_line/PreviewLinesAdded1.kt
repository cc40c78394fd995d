/*
 * Index-taking callback object that ignores its argument and has no effect.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

object PreviewLinesAdded1 : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
