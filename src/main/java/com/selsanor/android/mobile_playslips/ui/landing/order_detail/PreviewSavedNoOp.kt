/*
 * No-argument singleton action; invoking it has no observable effect.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewSavedNoOp : () -> Unit {
    override fun invoke() = Unit
}
