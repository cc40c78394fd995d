/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.valvavik.ui.account.informational.compose

internal object FeatureFlagsNoOp : () -> Unit {
    override fun invoke() = Unit
}
