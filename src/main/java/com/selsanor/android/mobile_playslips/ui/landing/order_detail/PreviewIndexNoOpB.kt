/*
 * Integer-taking callback that ignores its argument and does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object PreviewIndexNoOpB : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
