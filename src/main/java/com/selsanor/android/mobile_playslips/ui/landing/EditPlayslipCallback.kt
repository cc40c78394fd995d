/*
 * Logs NEW_ORDER_EDIT analytics with an empty parameter list on every call, then forwards the Int
 * unchanged to onEditPlayslip.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.MobilePlayslips
import kotlin.collections.emptyList

private class EditPlayslipCallback(
    private val onEditPlayslip: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(picks: Int) {
        MobilePlayslips.logAnalyticsEvent(MobilePlayslips.AnalyticEventId.NEW_ORDER_EDIT, emptyList())
        onEditPlayslip(picks)
    }
}
