/*
 * Singleton that accepts two Strings and ignores both, doing nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private object NoOpStringPairConsumer : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) {
        // No-op
    }
}
