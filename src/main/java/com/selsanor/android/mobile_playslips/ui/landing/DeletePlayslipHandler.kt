/*
 * Forwards a playslip index, unchanged, to the delete callback given at construction.
 */
package com.selsanor.android.mobile_playslips.ui.landing

class DeletePlayslipHandler(private val onDeletePlayslip: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onDeletePlayslip(index)
    }
}
