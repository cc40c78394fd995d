/*
 * Singleton no-argument function; calling it changes nothing and returns Unit.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private object NoOpAction3 : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
