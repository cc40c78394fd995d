/*
 * Returns the same captured PagerState on every call, as a provider for code that expects a
 * function.
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.foundation.pager.PagerState

private class PagerStateGetter(
    private val pagerState: PagerState
) : () -> PagerState {
    override fun invoke(): PagerState {
        return pagerState
    }
}
