/*
 * Accepts a string and ignores it; invoking it has no effect.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

internal object EmptyLoadedStateStringCallback : (String) -> Unit {
    override fun invoke(it: String) { }
}
