/*
 * Receives a string and ignores it; calls have no effect.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

internal object LoadedStateWithEntriesStringCallback : (String) -> Unit {
    override fun invoke(it: String) { }
}
