/*
 * No-argument callback that simply runs the wrapped launchSsnNine function on each call.
 */
package com.valvavik.ui.account.informational.compose

internal class FeatureFlagsSsnNineLauncher(
    private val launchSsnNine: () -> Unit
) : () -> Unit {
    override fun invoke() {
        launchSsnNine()
    }
}
