/*
 * Builds the app's navigation host, starting at the landing screen, and registers each destination
 * through its NavGraphBuilder extension. Every destination gets the same controller and top-bar
 * callback, so each can navigate and set the shared top bar while it is shown.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState

@Composable
fun SetupNavHost(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    NavHost(navController = navHostController, startDestination = Screens.Landing.route) {
        // Registration order does not shape the back stack. Which screen follows which is decided
        // inside each destination's callbacks.
        landingScreen(navHostController, updateTopAppBarState)
        gameSelection(navHostController, updateTopAppBarState)
        addPlayslipLine(navHostController, updateTopAppBarState)
        numberSelection(navHostController, updateTopAppBarState)
        quickPick(navHostController, updateTopAppBarState)
        addons(navHostController, updateTopAppBarState)
        newQRCode(navHostController, updateTopAppBarState)
        savedQRCode(navHostController, updateTopAppBarState)
        savedOrder(navHostController, updateTopAppBarState)
    }
}
