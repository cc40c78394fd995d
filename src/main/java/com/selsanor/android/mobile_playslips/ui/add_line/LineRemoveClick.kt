/*
 * Wraps a parameterless remove callback as a function object that forwards each call.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

class LineRemoveClick(private val onRemove: () -> Unit) : () -> Unit {
    override fun invoke() = onRemove()
}
