/*
 * Private callback taking an index; its body is empty, so calls have no effect.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private data object PreviewLandingPageIntAction2 : (Int) -> Unit {
    override fun invoke(index: Int) {}
}
