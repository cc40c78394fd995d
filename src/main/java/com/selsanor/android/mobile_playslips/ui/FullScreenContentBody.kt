/*
 * Builds the padded main content: the navigation host, the exit and go-back confirmation dialogs,
 * and a jump to number selection when the fetched config names a playslip-builder destination. The
 * two dialog flags are shared state. The top bar sets them true, and the callback classes here set
 * them false, so each recomposition shows or hides the dialogs. Callbacks are wrapped in remember,
 * keyed on their inputs, so the same instances are reused across recompositions.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.selsanor.android.mobile_playslips.EntryPoints
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.nav.SetupNavHost
import com.selsanor.android.mobile_playslips.nav.Screens
import com.selsanor.android.mobile_playslips.ui.common.MPAlertDialog

internal class FullScreenContentBody(
    private val navController: NavHostController,
    private val onUpdateTopAppBar: (TopAppBarDisplayState) -> Unit,
    private val showExitDialog: MutableState<Boolean>,
    private val onCloseMobilePlayslips: () -> Unit,
    private val showGoBackDialog: MutableState<Boolean>,
    private val configFetchState: PlayslipConfigFetchState
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) =
        Box(Modifier.padding(paddingValues)) {
            // The nav host is emitted first, so the dialogs emitted later in the Box are drawn
            // above it.
            SetupNavHost(
                navController,
                remember(onUpdateTopAppBar) { UpdateTopAppBar(onUpdateTopAppBar) }
            )

            // Reading the flag's value subscribes this composition to it, so any write to the flag
            // recomposes and shows or hides the dialog.
            if (showExitDialog.value)
                MPAlertDialog(
                    modifier = Modifier.align(Alignment.Center),
                    message = "Any created playslips and saved orders will be saved.",
                    title = "Exit the entire flow?",
                    primaryCTAText = "Exit",
                    onPrimaryCTAClick = remember(showExitDialog, onCloseMobilePlayslips) {
                        ConfirmExit(onCloseMobilePlayslips, showExitDialog)
                    },
                    secondaryCTAText = "Cancel",
                    onSecondaryCTAClick = remember(showExitDialog) {
                        CancelExit(showExitDialog)
                    }
                )

            // Leave clears the flag and navigates up one destination; Cancel only clears the flag.
            if (showGoBackDialog.value)
                MPAlertDialog(
                    message = "The changes you made to this playslip will not be saved.",
                    title = "Leave this screen?",
                    primaryCTAText = "Leave",
                    onPrimaryCTAClick = LeaveScreen(navController, showGoBackDialog),
                    secondaryCTAText = "Cancel",
                    onSecondaryCTAClick = remember(showGoBackDialog) {
                        CancelLeave(showGoBackDialog)
                    }
                )

            (configFetchState as ConfigFetchedSuccessfully).destination
                .getContentIfNotHandled()?.let {
                    // Only a PlayslipBuilder destination is acted on. Its game identifier selects
                    // a game, a fresh playslip is created with the literal saved-order id
                    // "newOrder", and then the app navigates. An unknown identifier or any other
                    // entry point does nothing.
                    when (it) {
                        is EntryPoints.PlayslipBuilder ->
                            PlayslipGameRepo
                                .playslipGames[it.gameIdentifier]
                                ?.let { game ->
                                    PlayslipRepo.createNewPlayslipToEdit(
                                        game = game,
                                        savedOrderId = "newOrder"
                                    )
                                    // Navigation comes after creation, so the playslip already
                                    // exists in the repo when number selection opens.
                                    navController.navigate(Screens.NumberSelection.baseRoute)
                                }
                        else -> {}
                    }
                }
        }
}
