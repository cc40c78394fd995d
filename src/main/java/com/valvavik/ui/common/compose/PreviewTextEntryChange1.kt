/*
 * A singleton String callback whose invoke ignores its input completely.
 */
package com.valvavik.ui.common.compose

internal object PreviewTextEntryChange1 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
