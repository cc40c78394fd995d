/*
 * Turns a promotion into per-rule detail rows and publishes them to the details screen as
 * LiveData. State starts as loading. fetchScanGroups loads all games through GetGamesUseCase in
 * viewModelScope. It then either posts a loaded state holding the promotion and its rows, or logs
 * the failure to analytics and posts an error state.
 */
package com.valvavik.ui.account.scan_to_enter.details_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvavik.domain.common.GetGamesUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.model.ScanToEnterDetailProps
import com.valvavik.model.ScanToEnterGame
import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.utilities.Analytics
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScanToEnterDetailsViewModel @Inject constructor(
    private val getGamesUseCase: GetGamesUseCase,
) : ViewModel() {

    @Inject
    lateinit var analytics: Analytics

    private val _scanToEnterDetailsState: MutableLiveData<ScanToEnterDetailsState> =
        MutableLiveData(LoadingScanToEnterDetailsState())
    val scanToEnterDetailsState: LiveData<ScanToEnterDetailsState> = _scanToEnterDetailsState

    fun fetchScanGroups(scanToEnterPromotion: ScanToEnterPromotionProps) {
        viewModelScope.launch {
            val result = getGamesUseCase()
            if (result is SuccessUseCaseResult) {
                val games = result.data.map {
                    ScanToEnterGame(
                        name = it.name,
                        id = it.id
                    )
                }

                // Each rule yields one row, in rule order. The row pairs the rule with the fetched
                // games whose id is among the rule's game ids, and with the promotion scans that
                // carry the rule's ruleId. For example, a rule naming ids 3 and 7, when only games
                // 3 and 5 come back, gets just game 3.
                val ruleProps = scanToEnterPromotion.rules.map { rule ->
                    val gameIds = rule.gameIds.map { it.toInt() }
                    val promoScans = scanToEnterPromotion.scans.filter { it.ruleId == rule.ruleId }
                    val rulePromoGames = games.filter { gameIds.contains(it.id) }
                    ScanToEnterDetailProps(
                        rule = rule,
                        matchingGames = rulePromoGames,
                        scans = promoScans,
                    )
                }

                _scanToEnterDetailsState.postValue(
                    LoadedScanToEnterDetailsState(
                        scanToEnterPromotion = scanToEnterPromotion,
                        ruleProps = ruleProps,
                    )
                )
                // Leaving the coroutine here means the error path below runs only for a
                // non-success result.
                return@launch

            }
            // A missing error message falls back to fixed text, so the logged event always has a
            // message.
            val errorMessage = result.errorMsg
                ?: "ScanToEnterDetailsViewModel: unknown error"

            // analytics is a lateinit field, so it must be injected before a failure reaches this
            // line.
            analytics.logEvent("scan_to_enter_fetch_failure", mapOf("scan_to_enter_error_message" to errorMessage))

            _scanToEnterDetailsState.postValue(
                ErrorScanToEnterDetailsState()
            )
        }
    }
}
