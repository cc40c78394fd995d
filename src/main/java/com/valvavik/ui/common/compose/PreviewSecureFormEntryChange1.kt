/*
 * A singleton String callback that discards its argument without side effects.
 */
package com.valvavik.ui.common.compose

internal object PreviewSecureFormEntryChange1 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
