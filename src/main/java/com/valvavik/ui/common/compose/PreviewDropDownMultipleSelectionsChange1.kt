/*
 * A singleton String callback that ignores its argument and does nothing.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownMultipleSelectionsChange1 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
