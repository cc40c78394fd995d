/*
 * A singleton no-argument callback whose invoke body is empty.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownMultipleSelectionsAction2 : () -> Unit {
    override operator fun invoke() {}
}
