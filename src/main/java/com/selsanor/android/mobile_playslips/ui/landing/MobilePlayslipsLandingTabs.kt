/*
 * Draws two Material tabs, one for the new-order screen and one for the saved-order screen. Each
 * shows its screen's title in the theme's h2 style and default font colour on a white background.
 * Selection is read from pageIndex. A click stores that tab's index in pageState.selectedTabIndex
 * from a coroutine launched in coroutineScope. This class never writes pageIndex itself.
 */
package com.selsanor.android.mobile_playslips.ui.landing

import androidx.compose.foundation.background
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.selsanor.android.mobile_playslips.store.SharedState
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.selsanor.android.mobile_playslips.ui.theme.white

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MobilePlayslipsLandingTabs(
    private val state: MobilePlayslipsLandingState,
    private val pageIndex: MutableState<Int>,
    private val coroutineScope: CoroutineScope,
    private val pageState: SharedState
) {
    /**
     * Must be called from composition, because Tab and Text are composables. It emits the
     * new-order tab first and then the saved-order tab.
     */
    @Composable
    fun invoke() {
        // This tab is selected when pageIndex equals the new-order tab index. If pageIndex matches
        // neither screen's index, no tab shows as selected.
        Tab(
            selected = pageIndex.value == state.newOrderScreen.tabIndex,
            onClick = {
                coroutineScope.launch {
                    pageState.selectedTabIndex.value = state.newOrderScreen.tabIndex
                }
            },
            text = {
                Text(
                    text = state.newOrderScreen.tabTitle,
                    color = defaultFontColor,
                    style = SelsanorTheme.typography.h2
                )
            },
            modifier = Modifier.background(white)
        )
        // This tab uses the same comparison as the one above, but against the saved-order tab
        // index.
        Tab(
            selected = pageIndex.value == state.savedOrderScreen.tabIndex,
            onClick = {
                coroutineScope.launch {
                    pageState.selectedTabIndex.value = state.savedOrderScreen.tabIndex
                }
            },
            text = {
                Text(
                    text = state.savedOrderScreen.tabTitle,
                    color = defaultFontColor,
                    style = SelsanorTheme.typography.h2
                )
            },
            modifier = Modifier.background(white)
        )
    }
}
