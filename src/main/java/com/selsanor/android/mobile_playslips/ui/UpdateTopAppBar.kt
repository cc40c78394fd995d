/*
 * Wraps a top-bar update callback in a class instance and forwards each state to it unchanged.
 */
package com.selsanor.android.mobile_playslips.ui

internal class UpdateTopAppBar(
    private val onUpdateTopAppBar: (TopAppBarDisplayState) -> Unit
) : ((TopAppBarDisplayState) -> Unit) {
    override fun invoke(state: TopAppBarDisplayState) =
        onUpdateTopAppBar(state)
}
