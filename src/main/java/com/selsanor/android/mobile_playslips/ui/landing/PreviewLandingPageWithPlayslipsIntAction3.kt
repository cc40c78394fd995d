/*
 * Private index callback with an empty body, so invoking it changes nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private data object PreviewLandingPageWithPlayslipsIntAction3 : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
