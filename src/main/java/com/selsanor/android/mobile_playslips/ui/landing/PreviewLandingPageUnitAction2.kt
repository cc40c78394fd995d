/*
 * Private parameterless callback with an empty body, so calling it has no effect.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private data object PreviewLandingPageUnitAction2 : () -> Unit {
    override fun invoke() {}
}
