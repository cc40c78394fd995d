package com.valvavik.ui.account.informational.compose

/**
 * Singleton no-argument callback that does nothing when invoked and returns Unit.
 */
internal object PreviewSettingsNoOp : () -> Unit {
    override fun invoke() = Unit
}
