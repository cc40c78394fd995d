/*
 * Takes a string and discards it, so invoking it changes nothing.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

internal object ErrorStateStringCallback : (String) -> Unit {
    override fun invoke(it: String) { }
}
