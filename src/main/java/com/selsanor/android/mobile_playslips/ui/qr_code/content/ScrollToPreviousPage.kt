/*
 * Starts an animated scroll to the preceding page in the supplied scope, never targeting a
 * negative index.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ScrollToPreviousPage(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // Clamps at zero: from page 3 the target is 2, from page 0 it stays 0.
            val prevPage = if (pagerState.currentPage >= 1) pagerState.currentPage - 1 else 0
            pagerState.animateScrollToPage(prevPage)
        }
    }
}
