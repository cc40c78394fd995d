/*
 * A singleton String callback that takes a string and does nothing.
 */
package com.valvavik.ui.common.compose

internal object PreviewSecureFormEntryChange3 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
