/*
 * Another stateless singleton no-argument function; invoking it has no effect.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private object NoOpAction2 : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
