/*
 * Holds the playslip config-fetch outcome as a StateFlow and the top bar appearance as Compose
 * State. getPlayslipConfig must be called once to leave the initial ConfigIsFetching state, and
 * the activity does so right after construction. Screens push titles and icons through
 * updateTopBarDisplayState, while this class decides the bar colors from the current lottery and
 * host.
 */
package com.selsanor.android.mobile_playslips.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsanor.android.mobile_playslips.CoroutineDispatchers
import com.selsanor.android.mobile_playslips.EntryPoints
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.common.remote.ApiSuccessResponse
import com.selsanor.android.mobile_playslips.data.playslip_config.repo.PlayslipConfigRepo
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.theme.topBarDefaultColor
import com.selsanor.android.mobile_playslips.ui.theme.topBarDefaultFontColor
import com.selsanor.android.mobile_playslips.utilites.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MainViewModel(
    private val destination: EntryPoints.Destination
) : ViewModel() {

    private val _configFetchState = MutableStateFlow<PlayslipConfigFetchState>(ConfigIsFetching)
    val configFetchState: StateFlow<PlayslipConfigFetchState> = _configFetchState

    private val _topAppBarState: MutableState<TopAppBarDisplayState> =
        mutableStateOf(TopAppBarDisplayState.initialState)
    val topAppBarState: State<TopAppBarDisplayState> = _topAppBarState

    /**
     * Runs off the main thread, and the result is published through the StateFlow, whose value
     * setter may be called from any thread.
     */
    fun getPlayslipConfig() {
        viewModelScope.launch(CoroutineDispatchers.io) {
            // When MobilePlayslips is already initialized, no network call is made and success is
            // reported at once.
            val state =
                if (MobilePlayslips.initialized) ConfigFetchedSuccessfully(Event(destination))
                else {
                    try {
                        // Only ApiSuccessResponse counts as success; any other response type falls
                        // to the error state.
                        when (PlayslipConfigRepo.fetchPlayslipConfig().await()) {
                            is ApiSuccessResponse -> ConfigFetchedSuccessfully(Event(destination))
                            else -> ConfigFetchedWithError
                        }
                    } catch (ex: Exception) {
                        // A thrown exception from the request or from await also ends in the error
                        // state rather than propagating.
                        ConfigFetchedWithError
                    }
                }
            // Emitted once per call, replacing ConfigIsFetching so the UI leaves its spinner.
            _configFetchState.value = state
        }
    }

    internal fun updateTopBarDisplayState(state: TopAppBarDisplayState) {
        // The caller's title, CTA and dialog flag are kept, but both colors are overwritten: a
        // lottery id containing "mslc" in any case (for example "MSLC") takes the host's brand and
        // font colors, and any other id takes the theme defaults.
        _topAppBarState.value = state.copy(
            backgroundColor = if (MobilePlayslips.lotteryId.contains("mslc", true)) PlayslipHostRepo.playslipHost.brandColor.toColor()
            else topBarDefaultColor,
            fontColor = if (MobilePlayslips.lotteryId.contains("mslc", true)) PlayslipHostRepo.playslipHost.fontColor.toColor()
            else topBarDefaultFontColor
        )
    }
}
