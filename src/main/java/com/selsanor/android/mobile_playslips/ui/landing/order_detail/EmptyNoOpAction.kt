/*
 * Callback that does nothing when invoked, for any slot needing a no-argument action.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object EmptyNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
