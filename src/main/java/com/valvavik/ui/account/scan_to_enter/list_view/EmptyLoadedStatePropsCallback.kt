/*
 * Takes promotion props and discards them, so invoking it changes nothing.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionProps

internal object EmptyLoadedStatePropsCallback : (ScanToEnterPromotionProps) -> Unit {
    override fun invoke(it: ScanToEnterPromotionProps) { }
}
