/*
 * A singleton String callback; calling it leaves all state unchanged.
 */
package com.valvavik.ui.common.compose

internal object PreviewTextEntryChange2 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
