/*
 * Forwards the index and new name, in that order, unchanged to onEditSavedOrderName.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private class EditSavedOrderNameCallback(
    private val onEditSavedOrderName: (Int, String) -> Unit
) : (Int, String) -> Unit {
    override fun invoke(index: Int, newName: String) {
        onEditSavedOrderName(index, newName)
    }
}
