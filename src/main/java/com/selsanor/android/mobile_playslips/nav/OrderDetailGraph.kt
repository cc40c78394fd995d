/*
 * Registers the saved-order detail destination, which reads the order's creation date and name
 * from the route path and shows a back-button top bar titled with that name. It sends the screen's
 * add, edit and quick-pick edit callbacks to other destinations.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.TopAppBarCTA
import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState
import com.selsanor.android.mobile_playslips.ui.landing.saved_orders.SavedOrderDetailScreen

fun NavGraphBuilder.savedOrder(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(route = Screens.OrderDetail.route) { nbe ->
        val dateCreated = nbe.arguments?.getString("dateCreated").orEmpty()
        // A missing name falls back to the fixed title, while a missing date becomes an empty
        // string.
        val orderName = nbe.arguments?.getString("orderName") ?: "Mobile Playslips"

        val topBarState = TopAppBarDisplayState(
            cta = TopAppBarCTA.BACK,
            title = orderName,
            false
        )
        // The top bar state is pushed from the composable body, so it is sent again each time this
        // destination's content recomposes.
        updateTopAppBarState(topBarState)

        SavedOrderDetailScreen(
            dateCreated = dateCreated,
            onAddPlayslip = { savedOrderId ->
                navHostController.navigate("${Screens.GameSelection.baseRoute}?savedOrderId=$savedOrderId")
            },
            onEdit = {
                PlayslipRepo.playslipToEdit?.apply {
                    if (game.maxLines == 1) {
                        navHostController.navigate("${Screens.NumberSelection.baseRoute}?playslipLineIndex=0")
                    } else {
                        navHostController.navigate(Screens.AddPlayslipLine.baseRoute)
                    }
                }
            },
            onEditQuickPick = {
                navHostController.navigate(Screens.AddOns.baseRoute)
            }
        )
    }
}
