/*
 * Wraps a parameterless edit callback as a function object that forwards each call.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

class LineEditClick(private val onEdit: () -> Unit) : () -> Unit {
    override fun invoke() = onEdit()
}
