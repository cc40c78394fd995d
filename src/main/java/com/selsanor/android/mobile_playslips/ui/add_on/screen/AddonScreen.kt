/*
 * Shows the add-on screen for an AddonViewModel: it initialises the model once, observes its state
 * flow and, once past the initial state, renders AddonContent with callbacks that forward
 * selections to the model.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsanor.android.mobile_playslips.ui.add_on.content.AddonContent

@Composable
fun AddonScreen(
    model: AddonViewModel = viewModel(),
    onSaveNavigation: (newPlayslipName: String?) -> Unit
) {

    // Keyed on Unit, so init runs only on the first composition, not on recomposition.
    LaunchedEffect(Unit) {
        model.init()
    }

    val state by model.state.collectAsState()

    when (state) {
        is InitialAddonScreenState -> {
            // Nothing is shown until the state has been loaded
        }
        else -> {
        AddonContent(
            state,
            {
                // Saving happens before navigation, and the returned name, which may be null, is
                // passed on to the caller.
                val playslipName = model.savePlayslipAndGetAnySavedOrderName()
                onSaveNavigation(playslipName)
            },
            { addon, index, enabled ->
                model.onAddonSelected(addon, index, enabled)
            }, { additionalOption, index, selected ->
                model.onAdditionalOptionSelected(additionalOption, selected)
            }, { addonId, selectedValue ->
                model.onSelectionMade(addonId, selectedValue)
            })
        }
    }

}
