/*
 * Turns a status string into the matching ScanToEnterPromotionStatus and forwards it to the
 * wrapped callback.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionStatus

internal class ScanToEnterListStatusChange(
    private val onStatusChange: (ScanToEnterPromotionStatus) -> Unit
) : (String) -> Unit {
    override fun invoke(newStatus: String) {
        // Compares against each entry's status field; the first match wins, and a string matching
        // none throws from !!.
        val status = ScanToEnterPromotionStatus.values().firstOrNull { status -> status.status == newStatus }!!
        onStatusChange.invoke(status)
    }
}
