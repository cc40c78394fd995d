package com.valvavik.ui.account.informational.compose

/**
 * Singleton (Boolean) -> Unit that discards the value it receives and returns Unit.
 */
internal object PreviewSettingsToggle1 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
