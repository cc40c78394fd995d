/*
 * Accepts promotion props and does nothing with them when it is invoked.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionProps

internal object LoadedStateWithEntriesPropsCallback : (ScanToEnterPromotionProps) -> Unit {
    override fun invoke(it: ScanToEnterPromotionProps) { }
}
