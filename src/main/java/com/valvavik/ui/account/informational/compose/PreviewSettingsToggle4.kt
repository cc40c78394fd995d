package com.valvavik.ui.account.informational.compose

/**
 * Shared (Boolean) -> Unit instance that accepts any value and does nothing.
 */
internal object PreviewSettingsToggle4 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
