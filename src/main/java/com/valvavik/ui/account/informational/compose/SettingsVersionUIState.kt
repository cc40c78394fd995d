/*
 * Immutable snapshot of app version, build number and flavor flags; SettingsViewModel fills it
 * from BuildConfig.
 */
package com.valvavik.ui.account.informational.compose

data class SettingsVersionUIState(
        val versionName: String = "",
        val buildNumber: String = "",
        val env: String = "",
        val isProd: Boolean = true,
        val isUAT: Boolean = true
)
