/*
 * A singleton String callback; the received string is simply ignored.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownMultipleSelectionsNothingSelectedChange3 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
