/*
 * Singleton that accepts one String and discards it without effect.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) {
        // No-op
    }
}
