/*
 * Collects pager states and derives the enabled flags for the previous and next controls from the
 * current page.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

private class PagerStateCollector(
    private val leftEnabled: MutableState<Boolean>,
    private val rightEnabled: MutableState<Boolean>
) : FlowCollector<PagerState> {
    override suspend fun emit(value: PagerState) {
        leftEnabled.value = value.currentPage > 0
        // Example: with 3 pages, page 0 disables only left and page 2 disables only right; with 1
        // page both are disabled.
        rightEnabled.value = value.currentPage < value.pageCount - 1
    }
}
