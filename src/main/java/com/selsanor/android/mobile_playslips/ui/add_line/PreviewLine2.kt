/*
 * Parameterless callback object whose invoke does nothing and returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

object PreviewLine2 : () -> Unit {
    override fun invoke() {}
}
