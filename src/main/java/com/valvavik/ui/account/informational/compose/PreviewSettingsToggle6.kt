package com.valvavik.ui.account.informational.compose

/**
 * Stateless (Boolean) -> Unit object whose invoke drops the value and does nothing.
 */
internal object PreviewSettingsToggle6 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
