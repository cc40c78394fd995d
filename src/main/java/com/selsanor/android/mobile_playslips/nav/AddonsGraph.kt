/*
 * Registers the add-ons destination. Once the edited playslip's game and both creation dates are
 * present, it sets the top bar and shows the add-on screen. The screen's completion callback then
 * picks the next route.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.TopAppBarCTA
import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState
import com.selsanor.android.mobile_playslips.ui.add_on.screen.AddonScreen

fun NavGraphBuilder.addons(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(Screens.AddOns.route) {
        val game = PlayslipRepo.playslipToEdit?.game
        val orderDateCreated = PlayslipRepo.playslipToEdit?.data?.dateCreated
        val savedOrderDateCreated = PlayslipRepo.playslipToEdit?.data?.savedOrderDateCreated

        // If any of the three values is null, the destination draws nothing and the top bar is
        // left unchanged.
        if (game != null && orderDateCreated != null && savedOrderDateCreated != null) {
            updateTopAppBarState.invoke(
                TopAppBarDisplayState(
                    TopAppBarCTA.BACK, game.name, displayDialogOnGoBack = false
                )
            )

            AddonScreen { orderAddedTo ->
                if (orderAddedTo != null) {
                    // With an order target, the next screen is that order's detail page, keyed by
                    // the saved order date and the target. The back stack is popped to the landing
                    // entry, which is kept.
                    navHostController.navigate("${Screens.OrderDetail.baseRoute}/$savedOrderDateCreated/${orderAddedTo}") {
                        popUpTo(Screens.Landing.route)
                    }
                } else
                    navHostController.navigate(Screens.Landing.baseRoute) {
                        // With no target, everything up to and including the existing landing
                        // entry is removed before landing opens again, so only one landing copy
                        // remains.
                        popUpTo(Screens.Landing.route) { inclusive = true }
                    }
            }
        }
    }
}
