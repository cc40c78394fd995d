/*
 * A singleton String callback whose invoke ignores the value passed.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownSingleSelectionsChange3 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
