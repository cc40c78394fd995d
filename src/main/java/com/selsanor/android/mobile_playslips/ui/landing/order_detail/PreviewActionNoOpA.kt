/*
 * Zero-argument callback whose invocation has no effect and returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewActionNoOpA : () -> Unit {
    override fun invoke() = Unit
}
