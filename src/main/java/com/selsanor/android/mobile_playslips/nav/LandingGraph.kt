/*
 * Adds the landing destination to the navigation graph. Each time it composes, it sets the top bar
 * to the exit action with its title, then maps every landing action to a route on the shared
 * NavHostController. Saved-order routes carry the order's date and name as path segments. The
 * edit-playslip action reads its target from PlayslipRepo.playslipToEdit instead of a route
 * argument.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.TopAppBarCTA
import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState
import com.selsanor.android.mobile_playslips.ui.landing.MobilePlayslipsLandingScreen

/**
 * The start destination: the New Order and Saved Orders tabs. Exit leaves the whole flow.
 */
fun NavGraphBuilder.landingScreen(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(Screens.Landing.route) {
        // This runs whenever the destination composes, so returning to the landing page restores
        // its own bar.
        updateTopAppBarState(TopAppBarDisplayState(TopAppBarCTA.EXIT, "Mobile Playslips", false))
        MobilePlayslipsLandingScreen(
            onAddPlayslip = { navHostController.navigate(Screens.GameSelection.baseRoute) },
            onCreateOrder = { navHostController.navigate(Screens.NewQRCode.baseRoute) },
            onEditPlayslip = {
                PlayslipRepo.playslipToEdit?.apply {
                    // A game allowing one line skips the line list and opens number selection on
                    // line index 0. When playslipToEdit is null the tap does nothing.
                    if (game.maxLines == 1) {
                        navHostController.navigate("${Screens.NumberSelection.baseRoute}?playslipLineIndex=0")
                    } else {
                        navHostController.navigate(Screens.AddPlayslipLine.baseRoute)
                    }
                }
            },
            onEditQuickPick = { navHostController.navigate(Screens.AddOns.baseRoute) },
            onViewSavedOrder = { dateCreated, orderName ->
                navHostController.navigate("${Screens.OrderDetail.baseRoute}/$dateCreated/$orderName")
            },
            onPlaySavedOrder = { dateCreated ->
                navHostController.navigate("${Screens.SavedQRCode.baseRoute}/$dateCreated")
            }
        )
    }
}
