/*
 * Parameterless callback object whose invoke simply returns Unit with no effect.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

object PreviewLinesAdded3 : () -> Unit {
    override fun invoke() = Unit
}
