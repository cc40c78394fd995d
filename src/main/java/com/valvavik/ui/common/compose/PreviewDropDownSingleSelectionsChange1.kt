/*
 * A singleton String callback that accepts any string and does nothing.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownSingleSelectionsChange1 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
