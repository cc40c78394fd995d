/*
 * A singleton no-argument callback object; calling it has no effect.
 */
package com.valvavik.ui.common.compose

internal object PreviewClickableFormEntryAction2 : () -> Unit {
    override operator fun invoke() {}
}
