/*
 * No-argument action whose invocation does nothing and returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object NoOpActionTwo : () -> Unit {
    override fun invoke() = Unit
}
