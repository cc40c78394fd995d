/*
 * A singleton String callback that accepts a value and does nothing.
 */
package com.valvavik.ui.common.compose

internal object PreviewTextEntryChange3 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
