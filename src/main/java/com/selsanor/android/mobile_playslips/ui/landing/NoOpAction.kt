/*
 * Singleton no-argument function whose invoke does nothing and holds no state.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
