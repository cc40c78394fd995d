package com.selsanor.android.mobile_playslips.ui.landing.order_detail

/** Action that does nothing. */
internal object OrderDetailNoOpAction : () -> Unit {
    /**
     * One shared instance for places that require an action but should do nothing.
     */
    override fun invoke() = Unit
}
