/*
 * Parameterless callback object that performs no action each time it is invoked.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

object PreviewInitialState4 : () -> Unit {
    override fun invoke() {}
}
