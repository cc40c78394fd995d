/*
 * A singleton no-argument callback whose invoke does nothing at all.
 */
package com.valvavik.ui.common.compose

internal object PreviewClickableFormEntryAction1 : () -> Unit {
    override operator fun invoke() {}
}
