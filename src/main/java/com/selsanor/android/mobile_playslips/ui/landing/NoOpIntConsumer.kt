/*
 * Singleton that accepts one Int and ignores it; invoke has no effects.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private object NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // No-op
    }
}
