/*
 * Private parameterless callback whose invocation does nothing and just returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private data object PreviewLandingPageWithPlayslipsUnitAction1 : () -> Unit {
    override fun invoke() {}
}
