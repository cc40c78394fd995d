package com.valvavik.ui.account.informational.compose

/**
 * Singleton (Boolean) -> Unit whose invoke ignores its value and does nothing.
 */
internal object PreviewSettingsAltToggle1 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
