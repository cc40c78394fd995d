/*
 * Registers the add-line destination, which sets the top bar from the playslip being edited and
 * shows its lines, routing to number selection or add-ons.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.TopAppBarCTA
import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState
import com.selsanor.android.mobile_playslips.ui.add_line.AddLineScreen

fun NavGraphBuilder.addPlayslipLine(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(Screens.AddPlayslipLine.route) {
        // When no playslip is being edited, nothing is drawn and the top bar keeps its previous
        // state.
        PlayslipRepo.playslipToEdit?.let {
            // Going back from here asks for confirmation, unlike on the add-ons destination.
            val topAppBarDisplayState =
                TopAppBarDisplayState(cta = TopAppBarCTA.BACK, title = it.game.name, displayDialogOnGoBack = true)
            updateTopAppBarState.invoke(topAppBarDisplayState)
            // Editing passes the chosen line index as a query argument, while adding a line
            // navigates to number selection with no index.
            AddLineScreen(onEdit = { lineIndex ->
                navHostController.navigate("${Screens.NumberSelection.baseRoute}?playslipLineIndex=$lineIndex")
            }, onAddLine = {
                navHostController.navigate(Screens.NumberSelection.baseRoute)
            }, onNext = {
                navHostController.navigate(Screens.AddOns.baseRoute)
            })
        }
    }
}
