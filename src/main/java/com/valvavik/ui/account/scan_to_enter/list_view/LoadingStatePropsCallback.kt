/*
 * Accepts promotion props and discards them, leaving every call without effect.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionProps

internal object LoadingStatePropsCallback : (ScanToEnterPromotionProps) -> Unit {
    override fun invoke(it: ScanToEnterPromotionProps) { }
}
