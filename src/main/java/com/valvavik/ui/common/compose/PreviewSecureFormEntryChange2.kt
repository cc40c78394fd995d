/*
 * A singleton String callback; invoke has an empty body.
 */
package com.valvavik.ui.common.compose

internal object PreviewSecureFormEntryChange2 : (String) -> Unit {
    override operator fun invoke(it: String) {}
}
