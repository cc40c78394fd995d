/*
 * Singleton no-argument function object; calling it changes nothing and returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewActionNoOpB : () -> Unit {
    override fun invoke() = Unit
}
