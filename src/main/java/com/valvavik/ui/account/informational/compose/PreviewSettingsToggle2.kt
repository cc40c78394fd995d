package com.valvavik.ui.account.informational.compose

/**
 * Stateless callback object that ignores its Boolean argument entirely and returns Unit.
 */
internal object PreviewSettingsToggle2 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
