/*
 * Supplies a no-argument action whose invoke does nothing when called.
 */
package com.selsanor.android.mobile_playslips.ui

internal object PreviewTopAppBarAction1 : () -> Unit {
    /**
     * Calling it has no effect and returns Unit.
     */
    override fun invoke() {
    }
}
