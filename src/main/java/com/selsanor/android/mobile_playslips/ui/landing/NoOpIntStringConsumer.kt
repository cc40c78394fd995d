/*
 * Singleton that takes an Int and a String and ignores both arguments.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private object NoOpIntStringConsumer : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) {
        // No-op
    }
}
