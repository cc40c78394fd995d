/*
 * Backs a rapid-draw jackpot game details screen. The host pushes the game, refresh state, latest
 * draw record and selected date in through setters. LiveData chains built at construction turn
 * these into a draw number, loading and error flags, and the payouts for the chosen date. The
 * payouts come from the repository. Click methods post Event values for the screen to react to,
 * and two of them also send a survey event for a Keno game.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.nonNull
import com.valvavik.model.DrawRecord
import com.valvavik.model.Game
import com.valvavik.model.GamePayoutsByDate
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.repository.GamesRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.Event
import com.survicate.surveys.Survicate
import javax.inject.Inject
import org.threeten.bp.LocalDate

@OpenForTesting
class RapidDrawJackpotGameDetailsViewModel @Inject constructor(
    bottomNavigationCoordinator: BottomNavigationCoordinator,
    gamesRepository: GamesRepository
) : MalViewModel(bottomNavigationCoordinator) {

    /**
     * Written by setGame and read by both the draw record chain and the payout fetch.
     */
    private val _game: MutableLiveData<Game> = MutableLiveData()
    val game: LiveData<Game>
        get() = _game

    /**
     * setGame sets this to NAV_REFRESH. Any new value re-runs the payout fetch, and only
     * NAV_REFRESH lets the main loading indicator show.
     */
    private val _refresh: MutableLiveData<RefreshState> = MutableLiveData()

    /**
     * Only setDrawRecordsResource writes this, so draw records arrive from outside this class.
     */
    private val _latestDrawRecordsResource = MutableLiveData<Resource<DrawRecord>>()
    val latestDrawRecordResource: LiveData<Resource<DrawRecord>> =
        _game.nonNull().combineLatest(_latestDrawRecordsResource.nonNull()).map { (_, resource) ->
            // A 404 response shows a placeholder instead of a draw number
            when (resource.code) {
                // The lambda writes _latestDrawNumber, which is declared below. This works because
                // map runs only while observed, after construction, so the draw number updates
                // only while this chain or a flag built on it is observed.
                404 -> _latestDrawNumber.value = "- -"
                else -> _latestDrawNumber.value = resource.data?.drawNumber.toString()
            }
            return@map resource
        }

    private val _latestDrawNumber: MutableLiveData<String> = MutableLiveData()
    val latestDrawNumber: LiveData<String>
        get() = _latestDrawNumber

    private val _ticketModeClicked = MutableLiveData<Event<Boolean>>()
    val ticketModeClicked: LiveData<Event<Boolean>>
        get() = _ticketModeClicked

    private val _viewModeModeClicked = MutableLiveData<Event<Boolean>>()
    val viewModeModeClicked: LiveData<Event<Boolean>>
        get() = _viewModeModeClicked

    private val _myRecentTicketsClicked = MutableLiveData<Event<Boolean>>()
    val myRecentTicketsClicked: LiveData<Event<Boolean>>
        get() = _myRecentTicketsClicked

    private val _rapidDrawRulesAndHowToPlayClicked = MutableLiveData<Event<Boolean>>()
    val rapidDrawRulesAndHowToPlayClicked: LiveData<Event<Boolean>>
        get() = _rapidDrawRulesAndHowToPlayClicked

    val showLoadingIndicator: LiveData<Boolean>
    val errorResponses: LiveData<Boolean>

    private val _selectedDate: MutableLiveData<LocalDate> = MutableLiveData()
    protected val selectedDate: LiveData<LocalDate>
        get() = _selectedDate

    val payoutsByDate: LiveData<Resource<GamePayoutsByDate>>

    val showPayoutsLoadingIndicator: LiveData<Boolean>

    init {
        // True only for a LOADING record during a navigation refresh. For example, LOADING with
        // any other refresh state gives false.
        showLoadingIndicator =
            latestDrawRecordResource.nonNull().combineLatest(_refresh.nonNull()).map { (result, refresh) ->
                result.status == Status.LOADING && refresh == RefreshState.NAV_REFRESH
            }

        // A 404 is shown as the placeholder rather than an error. For example, ERROR with code 500
        // gives true and ERROR with 404 gives false.
        errorResponses = latestDrawRecordResource.nonNull().map {
            return@map it.status == Status.ERROR && it.code != 404
        }

        // switchMap moves to a new repository LiveData whenever the date, game or refresh emits.
        // The refresh value itself is ignored and serves only to force a refetch.
        payoutsByDate = (_selectedDate.nonNull().combineLatest(
                _game.nonNull(), _refresh.nonNull()
            )).switchMap { (date, game, _) ->
            gamesRepository.fetchPrizePayoutsByDate(game, date.toString())
        }

        // The date is combined in so the flag is recomputed when a new date is picked. It is true
        // while the payout fetch is LOADING.
        showPayoutsLoadingIndicator =
            payoutsByDate.nonNull().combineLatest(_selectedDate.nonNull()).map { (payoutsRes, _) ->
                payoutsRes.status == Status.LOADING
            }
    }

    fun setGame(game: Game) {
        // Refresh is set before the game so that the game's emission combines with NAV_REFRESH.
        _refresh.value = RefreshState.NAV_REFRESH
        _game.value = game
    }

    fun setRefresh(value: RefreshState) {
        _refresh.value = value
    }

    fun setDrawRecordsResource(resource: Resource<DrawRecord>) {
        _latestDrawRecordsResource.value = resource
    }

    fun ticketModeClick() {
        _ticketModeClicked.value = Event(true)
        // A null game or any non-Keno game sends no survey event.
        if (_game.value?.id == GameTypeIdentifier.KENO.identifier) {
            Survicate.invokeEvent("Keno_ticket_mode_button")
        }
    }

    fun viewModeModeClick() {
        _viewModeModeClicked.value = Event(true)
        // Sends the same survey event name as ticketModeClick.
        if (_game.value?.id == GameTypeIdentifier.KENO.identifier) {
            Survicate.invokeEvent("Keno_ticket_mode_button")
        }
    }

    fun myRecentTicketsClick() {
        _myRecentTicketsClicked.value = Event(true)
    }

    fun rapidDrawRulesAndHowToPlayClick() {
        _rapidDrawRulesAndHowToPlayClicked.value = Event(true)
    }

    fun setSelectedDate(date: LocalDate) {
        // Each new date starts a payout fetch through the switchMap in init.
        _selectedDate.value = date
    }
}
