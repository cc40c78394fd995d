package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Tracks the order-detail footer height from its measured size. */
internal class FooterHeightUpdater(
    private val footerHeight: MutableState<Int>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Stores the raw pixel height, not dp; every new measurement overwrites the last.
        footerHeight.value = size.height
    }
}
