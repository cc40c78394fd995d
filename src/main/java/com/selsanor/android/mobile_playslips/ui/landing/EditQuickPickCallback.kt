/*
 * Forwards the Int argument unchanged to onEditQuickPick, with no logging.
 */
package com.selsanor.android.mobile_playslips.ui.landing

private class EditQuickPickCallback(
    private val onEditQuickPick: (Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(picks: Int) {
        onEditQuickPick(picks)
    }
}
