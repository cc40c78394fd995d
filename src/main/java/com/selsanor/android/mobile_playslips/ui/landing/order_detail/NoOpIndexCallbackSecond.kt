/*
 * Index callback that ignores the index it receives and does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

internal object NoOpIndexCallbackSecond : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
