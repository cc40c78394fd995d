/*
 * Parameterless callback object whose invoke returns immediately without any effect.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

object PreviewInitialState3 : () -> Unit {
    override fun invoke() {}
}
