/*
 * Registers two QR code destinations that share a back-button top bar titled "Scan to Purchase",
 * and both close by navigating up. The new-order screen takes no route arguments. The saved-order
 * screen is keyed by the creation date taken from the route path.
 */
package com.selsanor.android.mobile_playslips.nav

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.selsanor.android.mobile_playslips.ui.TopAppBarCTA
import com.selsanor.android.mobile_playslips.ui.TopAppBarDisplayState
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.NewOrderQRCodeScreen
import com.selsanor.android.mobile_playslips.ui.qr_code.screen.SavedOrderQRCodeScreen

fun NavGraphBuilder.newQRCode(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(
        route = Screens.NewQRCode.route,
    ) {
        val topBarState = TopAppBarDisplayState(
            cta = TopAppBarCTA.BACK,
            title = "Scan to Purchase",
            false
        )
        updateTopAppBarState(topBarState)
        NewOrderQRCodeScreen(
            onClose = {
                navHostController.navigateUp()
            }
        )
    }
}

fun NavGraphBuilder.savedQRCode(
    navHostController: NavHostController,
    updateTopAppBarState: (TopAppBarDisplayState) -> Unit
) {
    composable(Screens.SavedQRCode.route) { nbe ->
        val dateCreated = nbe.arguments?.getString("dateCreated").orEmpty()
        val topBarState = TopAppBarDisplayState(
            cta = TopAppBarCTA.BACK,
            title = "Scan to Purchase",
            false
        )
        updateTopAppBarState(topBarState)
        SavedOrderQRCodeScreen(
            dateCreated = dateCreated,
            onClose = {
                navHostController.navigateUp()
            }
        )
    }
}
