/*
 * Logs SAVED_ORDER_VIEWED analytics with no parameters, then forwards dateCreated and orderName,
 * in that order, to onViewSavedOrder; only the event id is logged, not the order itself.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.MobilePlayslips
import kotlin.collections.emptyList

private class ViewSavedOrderCallback(
    private val onViewSavedOrder: (String, String) -> Unit,
) : (String, String) -> Unit {
    override fun invoke(dateCreated: String, orderName: String) {
        MobilePlayslips.logAnalyticsEvent(MobilePlayslips.AnalyticEventId.SAVED_ORDER_VIEWED, emptyList())
        onViewSavedOrder(dateCreated, orderName)
    }
}
