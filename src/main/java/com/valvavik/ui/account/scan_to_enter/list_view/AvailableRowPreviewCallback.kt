/*
 * Accepts a promotion's props and ignores them, leaving the call without effect.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionProps

internal object AvailableRowPreviewCallback : (ScanToEnterPromotionProps) -> Unit {
    override fun invoke(it: ScanToEnterPromotionProps) { }
}
