/*
 * Unlike the other status callbacks, this one ignores the status and never calls
 * handlePreviewStatusUpdate.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionStatus

internal object LoadingStateStatusCallback : (ScanToEnterPromotionStatus) -> Unit {
    override fun invoke(it: ScanToEnterPromotionStatus) { }
}
