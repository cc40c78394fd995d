package com.valvavik.ui.account.informational.compose

/**
 * Singleton callback taking a Boolean, ignoring it, and returning Unit with no effect.
 */
internal object PreviewSettingsToggle5 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
