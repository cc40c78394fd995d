/*
 * Private callback accepting an index and quantity string; invoking it does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private data object PreviewLandingPageWithPlayslipsQuantityAction : (Int, String) -> Unit {
    override fun invoke(index: Int, qty: String) {}
}
