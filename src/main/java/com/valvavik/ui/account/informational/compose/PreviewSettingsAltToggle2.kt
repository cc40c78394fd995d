package com.valvavik.ui.account.informational.compose

/**
 * Stateless singleton callback that accepts a Boolean and performs no action.
 */
internal object PreviewSettingsAltToggle2 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
