/*
 * A singleton no-argument callback whose invoke performs no work.
 */
package com.valvavik.ui.common.compose

internal object PreviewDropDownMultipleSelectionsNothingSelectedAction2 : () -> Unit {
    override operator fun invoke() {}
}
