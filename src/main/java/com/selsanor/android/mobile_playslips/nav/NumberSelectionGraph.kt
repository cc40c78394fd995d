/*
 * Registers the number-selection destination for the playslip held in PlayslipRepo.playslipToEdit.
 * It sets the top bar from that playslip's game and shows NumberSelectionScreen for an optional
 * line index. On next, a single-line game goes on to add-ons. Any other game returns to the
 * add-playslip-line screen, reusing that entry when it sits directly below.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.selsanor.android.mobile_playslips.data.playslip.repo.PlayslipRepo
import com.selsanor.android.mobile_playslips.ui.TopAppBarCTA
import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState
import com.selsanor.android.mobile_playslips.ui.number_selection.screen.NumberSelectionScreen

fun NavGraphBuilder.numberSelection(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(
        route = Screens.NumberSelection.route
    ) { backStackEntry ->
        val playslipLineIndex = backStackEntry.arguments?.getString("playslipLineIndex")?.toInt()
        // If no playslip is being edited, nothing is composed and the top bar is left as it was.
        PlayslipRepo.playslipToEdit?.let { playslip ->
            updateTopAppBarState(TopAppBarDisplayState(
                cta = TopAppBarCTA.BACK,
                title = playslip.game.name,
                displayDialogOnGoBack = playslip.game.maxLines == 1
            ))
            NumberSelectionScreen(
                playslipLineIndex = playslipLineIndex,
                onNext = {
                    val maxLines = playslip.game.maxLines
                    if (maxLines == 1) {
                        navHostController.navigate(Screens.AddOns.baseRoute)
                    } else {
                        // return to AddPlayslipLine if it is the previous entry, otherwise open it and drop this screen from the back stack
                        val previousBackStackEntry = navHostController.previousBackStackEntry
                        // The route is matched with contains rather than equality, so a route with
                        // arguments appended still counts.
                        if (previousBackStackEntry?.destination?.route?.contains(Screens.AddPlayslipLine.route) == true) {
                            navHostController.navigateUp()
                        } else {
                            // For example, a stack ending GameSelection, NumberSelection becomes
                            // GameSelection, AddPlayslipLine, so going back skips number
                            // selection.
                            navHostController.navigate(Screens.AddPlayslipLine.baseRoute) {
                                navHostController.currentDestination?.route?.let { currentDestinationRoute ->
                                    popUpTo(currentDestinationRoute) {
                                        inclusive = true
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
