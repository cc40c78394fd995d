/*
 * Singleton with the same (Int, String) shape, whose invoke does nothing.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private object NoOpIntStringConsumer2 : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        // No-op
    }
}
