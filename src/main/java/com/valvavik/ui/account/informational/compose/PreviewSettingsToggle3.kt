package com.valvavik.ui.account.informational.compose

/**
 * Singleton Boolean callback whose invoke has no effect and just returns Unit.
 */
internal object PreviewSettingsToggle3 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
