/*
 * Confirms leaving by hiding the go-back dialog, then navigating up one destination with
 * navigateUp.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

internal class LeaveScreen(
    private val navController: NavHostController,
    private val showGoBackDialog: MutableState<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        showGoBackDialog.value = false
        navController.navigateUp()
    }
}
