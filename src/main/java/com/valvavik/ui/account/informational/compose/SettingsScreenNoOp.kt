package com.valvavik.ui.account.informational.compose

/**
 * Shared no-argument callback object whose invoke performs no action at all.
 */
internal object SettingsScreenNoOp : () -> Unit {
    override fun invoke() = Unit
}
