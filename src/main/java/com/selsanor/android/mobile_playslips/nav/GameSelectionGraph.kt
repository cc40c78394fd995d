/*
 * Registers the game-selection destination: it reads an optional savedOrderId argument, sets a
 * back-button top bar titled "Select Game" and shows GameSelectionScreen. Its callbacks move on
 * only once the shared PlayslipRepo.playslipToEdit is set, going to quick pick, or to number
 * selection when a game has been chosen.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.TopAppBarCTA
import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState
import com.selsanor.android.mobile_playslips.ui.game_selection.GameSelectionScreen

fun NavGraphBuilder.gameSelection(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(route = Screens.GameSelection.route) { backStackEntry ->
        val orderId = backStackEntry.arguments?.getString("savedOrderId")
        updateTopAppBarState(TopAppBarDisplayState(
            cta = TopAppBarCTA.BACK,
            title = "Select Game",
            displayDialogOnGoBack = false
        ))
        GameSelectionScreen(
            savedOrderId = orderId,
            onQPSelected = {
                if (PlayslipRepo.playslipToEdit != null) {
                    navHostController.navigate(Screens.QuicPic.baseRoute)
                }
            },
            onGameSelected = {
                if (PlayslipRepo.playslipToEdit?.game != null) {
                    navHostController.navigate(Screens.NumberSelection.baseRoute)
                }
            }
        )
    }
}
