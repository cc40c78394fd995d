/*
 * Exposes LiveData for a games home screen: Keno hot and cold numbers, the latest draw number for
 * each game, a loading status for each game and a per-game flag that shows or hides hot and cold
 * numbers. Keno data is fetched again from GamesRepository each time the inherited
 * _refreshingState emits. It is then split into sorted hot and cold lists and accessibility
 * strings. Values for each game are kept in maps keyed by Game.id. Loading a draw record also
 * records its status and hides the Keno hot/cold section.
 */
package com.valvavik.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.valvavik.R
import com.valvavik.extensions.filter
import com.valvavik.extensions.getValueWithDefault
import com.valvavik.extensions.nonNull
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.Status
import com.valvavik.repository.GamesRepository
import com.valvavik.testing.OpenForTesting
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.StringProvider
import com.survicate.surveys.Survicate
import javax.inject.Inject

@OpenForTesting
class RapidDrawViewModel
@Inject constructor(
    private val gamesRepository: GamesRepository,
    bottomNavCoordinator: BottomNavigationCoordinator,
    private val analytics: Analytics,
    private val stringProvider: StringProvider,
) : MalViewModel(bottomNavCoordinator) {

    val kenoHotColdVisible = MutableLiveData(false)
    // Only SUCCESS resources get through, so loading and error emissions never reach the hot or
    // cold lists.
    private val kenoHotColdNumbers = _refreshingState.switchMap {
        fetchHotCold(GameTypeIdentifier.KENO.identifier).filter { it?.status == Status.SUCCESS }.map { it?.data }
    }
    // Numbers are sorted ascending: hot winning numbers 12, 3 and 7 become [3, 7, 12].
    val kenoHotNumbers = kenoHotColdNumbers.nonNull().map { hotAndColdNumbers ->
        hotAndColdNumbers?.hotNumbers?.map { it.winningNumber }?.sortedBy { it }
    }
    val kenoColdNumbers = kenoHotColdNumbers.nonNull().map { hotAndColdNumbers ->
        hotAndColdNumbers?.coldNumbers?.map { it.winningNumber }?.sortedBy { it }
    }
    // Concatenating a List appends its toString, so the text reads as the label followed by
    // something like "[3, 7, 12]".
    val kenoHotNumbersContentDescription = kenoHotNumbers.nonNull().map { nums ->
        stringProvider.getString(R.string.keno_hot_nums) + nums
    }
    val kenoColdNumbersContentDescription = kenoColdNumbers.nonNull().map { nums ->
        stringProvider.getString(R.string.keno_cold_nums) + nums
    }

    // These three maps are keyed by Game.id, and their entries are read through
    // getValueWithDefault.
    private val hotColdNumbersVisibleMap = mutableMapOf<String, MutableLiveData<Boolean>>()
    private val recentDrawNumberMap = mutableMapOf<String, LiveData<String>>()
    private val loadingStatus = mutableMapOf<String, MutableLiveData<Status>>()

    private fun fetchHotCold(gameId: String) = gamesRepository.fetchHotAndColdNumbers(gameId)

    fun toggleKenoHotCold(game: Game) {
        // Returns without logging when no visibility value is available, and the flip only takes
        // effect if the map holds an entry for game.id.
        val wasVisible = isHotColdNumbersVisible(game).value ?: return
        analytics.logEvent("Keno_view_hotcold", null)
        Survicate.invokeEvent("Keno_view_hotcold")
        hotColdNumbersVisibleMap[game.id]?.value = !wasVisible
    }

    fun isHotColdNumbersVisible(game: Game): LiveData<Boolean> = hotColdNumbersVisibleMap.getValueWithDefault(game.id, MutableLiveData(false))

    fun getMostRecentDrawNumber(game: Game) = recentDrawNumberMap.getValueWithDefault(game.id, _getMostRecentDrawNumber(game))

    @Suppress("UNCHECKED_CAST") // the views show a null number as no text
    private fun _getMostRecentDrawNumber(game: Game): LiveData<String> {
        // Each emission first stores the status for getLoadingStatus and resets
        // kenoHotColdVisible, then turns the resource into display text.
        return gamesRepository.fetchLatestDrawRecord(false, game.id).nonNull().map { resource ->
            setLoadingStatus(game, resource.status)
            kenoHotColdVisible.value = false
            when (resource.status) {
                Status.SUCCESS -> resource.data?.drawNumber.toString()
                // A 404 shows "--", while any other error code, or a missing code, yields null and
                // the view shows no text.
                Status.ERROR -> resource.code?.let { if (it == 404) { "--" } else { null } }
                Status.LOADING -> null
            }
        } as LiveData<String>
    }

    fun getLoadingStatus(game: Game) = loadingStatus.getValueWithDefault(game.id, MutableLiveData(Status.LOADING))

    private fun setLoadingStatus(game: Game, status: Status) {
        // Puts the LiveData into the map before setting its value, so later getLoadingStatus calls
        // for this game see the update.
        loadingStatus[game.id] = loadingStatus.getValueWithDefault(game.id, MutableLiveData(Status.LOADING))
        loadingStatus[game.id]?.value = status
    }
}
