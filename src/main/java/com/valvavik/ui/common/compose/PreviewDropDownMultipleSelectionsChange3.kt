/*
 * A singleton String callback; invoke discards the given string entirely.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownMultipleSelectionsChange3 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
