/*
 * Defines a file-private singleton no-argument callback whose invocation does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.add_line

private object PreviewLinesAddedNoOp : (() -> Unit) {
    override fun invoke() {}
}
