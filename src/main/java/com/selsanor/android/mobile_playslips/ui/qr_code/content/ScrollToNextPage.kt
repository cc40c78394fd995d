/*
 * Starts an animated scroll to the following page in the supplied scope, so the caller returns
 * without suspending.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToNextPage(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // currentPage is read when the coroutine runs, not when the action is invoked.
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}
