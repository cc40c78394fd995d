/*
 * Accepts a top-bar display state, ignores it, and returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui

private object PreviewTopAppBarUpdate : ((TopAppBarDisplayState) -> Unit) {
    override fun invoke(state: TopAppBarDisplayState) = Unit
}
