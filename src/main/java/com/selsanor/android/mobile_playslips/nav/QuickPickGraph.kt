/*
 * Registers the quick pick destination, which renders only when PlayslipRepo holds a playslip to
 * edit. Its top bar is titled after that playslip's game, and finishing returns to the landing
 * screen.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.TopAppBarCTA
import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState
import com.selsanor.android.mobile_playslips.ui.quick_pick.QuickPickScreen

fun NavGraphBuilder.quickPick(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(
        route =  Screens.QuicPic.route,
    ) {

        // With no playslip to edit, the destination draws nothing and leaves the top bar as it
        // was.
        PlayslipRepo.playslipToEdit?.let { playslip ->
            val game = playslip.game
            val topBarState = TopAppBarDisplayState(
                cta = TopAppBarCTA.BACK,
                title = "${game.name} Quic Pic",
                false)
            updateTopAppBarState(topBarState)

            QuickPickScreen(
                onNavigate = {
                    navHostController.navigate(Screens.Landing.baseRoute) {
                        // Pops back to the existing landing entry, and launchSingleTop then keeps
                        // a second landing screen from being stacked on top of it.
                        popUpTo(Screens.Landing.route)
                        launchSingleTop = true
                    }

                }
            )
        }

    }
}
