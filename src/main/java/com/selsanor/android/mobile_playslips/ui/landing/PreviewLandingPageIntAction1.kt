/*
 * Private callback that accepts an index and does nothing when invoked.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private data object PreviewLandingPageIntAction1 : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
