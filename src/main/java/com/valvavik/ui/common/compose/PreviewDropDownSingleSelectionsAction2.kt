/*
 * A singleton no-argument callback object with an empty invoke.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownSingleSelectionsAction2 : () -> Unit {
    override operator fun invoke() {}
}
