/*
 * Supplies lazy-list item keys by ignoring the index and returning the playslip's own
 * keyForLazyColumn value.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import com.selsanor.android.mobile_playslips.ui.common.order_detail.PlayslipForDisplay

internal object PlayslipKeyProvider : (Int, PlayslipForDisplay) -> Any? {
    override fun invoke(index: Int, playslip: PlayslipForDisplay): Any {
        return playslip.keyForLazyColumn
    }
}
