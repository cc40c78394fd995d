/*
 * Renders the top navigation bar from the observed display state and passes it two callbacks that
 * only set the exit and go-back dialog flags to true. The dialogs appear wherever those flags are
 * read. Each lambda is remembered per flag so recomposition reuses it.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

internal class SetupTopNavBarContent(
    private val navController: NavHostController,
    private val topAppBarDisplayState: State<TopAppBarDisplayState>,
    private val showExitDialog: MutableState<Boolean>,
    private val showGoBackDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() =
        SetupTopNavBar(
            navController,
            topAppBarDisplayState,
            remember(showExitDialog) { { showExitDialog.value = true } },
            remember(showGoBackDialog) { { showGoBackDialog.value = true } }
        )
}
