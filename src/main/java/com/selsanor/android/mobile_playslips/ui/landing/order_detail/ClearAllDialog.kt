/*
 * Shows a two-button alert dialog asking whether to clear every playslip in the order. The primary
 * button runs the clear callback and then hides the dialog, while the secondary button only hides
 * it.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.selsanor.android.mobile_playslips.ui.common.MPAlertDialog

internal class ClearAllDialog(
    private val onClearAllSelected: () -> Unit,
    private val openClearAllDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        MPAlertDialog(
            title = "Clear all playslips in this order?",
            message = "This action cannot be undone.",
            primaryCTAText = "Clear All",
            onPrimaryCTAClick = remember(onClearAllSelected, openClearAllDialog) {
                // remember keyed on both inputs keeps one action instance across recompositions
                // until a callback or state object changes.
                ClearAllConfirmAction(onClearAllSelected, openClearAllDialog)
            },
            secondaryCTAText = "Cancel",
            onSecondaryCTAClick = remember(openClearAllDialog) {
                CloseClearAllDialogAction(openClearAllDialog)
            }
        )
    }
}
