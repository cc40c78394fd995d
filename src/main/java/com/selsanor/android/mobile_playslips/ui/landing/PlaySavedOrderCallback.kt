/*
 * Logs SAVED_ORDER_PLAYED analytics with an empty parameter list, then passes the dateCreated
 * string unchanged to onPlaySavedOrder; logging comes before forwarding on every call.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import com.selsanor.android.mobile_playslips.MobilePlayslips
import kotlin.collections.emptyList

private class PlaySavedOrderCallback(
    private val onPlaySavedOrder: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(dateCreated: String) {
        MobilePlayslips.logAnalyticsEvent(MobilePlayslips.AnalyticEventId.SAVED_ORDER_PLAYED, emptyList())
        onPlaySavedOrder(dateCreated)
    }
}
