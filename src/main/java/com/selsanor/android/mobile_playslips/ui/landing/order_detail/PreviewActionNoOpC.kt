/*
 * Stateless callback taking no input that ignores every call entirely.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewActionNoOpC : () -> Unit {
    override fun invoke() = Unit
}
