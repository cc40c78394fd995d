/*
 * A singleton String callback that drops its input without effect.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownMultipleSelectionsNothingSelectedChange1 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
