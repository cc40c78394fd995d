/*
 * Takes a string and does nothing with it when invoked.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

internal object LoadingStateStringCallback : (String) -> Unit {
    override fun invoke(it: String) { }
}
