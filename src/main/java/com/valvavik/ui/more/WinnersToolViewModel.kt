/*
 * Drives a winners search screen: it loads the city and game lists used as filter options, turns
 * the sort, load-more and filter inputs into a winners query, fetches the winners through the
 * repository and maps everything to one UI state. Data moves from the two fetch triggers into
 * `_citiesResponse` and `_gamesResponse`, and from `_selectedSort`, `_loadMore` and `_filters`
 * into `_winnersToolQuery`, then `winnersResponse`, and finally `winnersToolUIState`. User actions
 * arrive through `handleEvent`. Each filter change replaces the whole `WinnersToolFilters` value,
 * which rebuilds the query. Several plain fields (`currentStartIndex`, `loadMoreWinners`,
 * `currentWinners`, `dateRange` and the init lists) are shared between these mappings. Because of
 * that, the order in which they are written and read matters.
 */
package com.valvavik.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.displayAsCurrency
import com.valvavik.extensions.displayWithCommas
import com.valvavik.extensions.formatWithNoDayOfWeek
import com.valvavik.extensions.prizeAmountFromPrizeAmountDisplay
import com.valvavik.model.AllCitiesResponse
import com.valvavik.model.DrawSchedules
import com.valvavik.model.GameForWinners
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.model.WinnersToolAPIResponse
import com.valvavik.model.mapByName
import com.valvavik.repository.EmptyWinnersToolRequest
import com.valvavik.repository.ErrorWinnersToolRequest
import com.valvavik.repository.WinnersToolQueryRequest
import com.valvavik.repository.WinnersToolRepository
import com.valvavik.repository.WinnersToolRequest
import com.valvavik.repository.WinnersToolSortDropdownOptions
import com.valvavik.store.DrawScheduleState
import com.valvavik.utilities.Event
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Takes the repository that provides every LiveData source used here, and the draw schedule state
 * that feeds the date range picker.
 */
class WinnersToolViewModel @Inject constructor(
    winnersToolRepository: WinnersToolRepository,
    val drawScheduleState: DrawScheduleState
) : ViewModel() {

    // Specifies the Date Range used for the winners query
    var dateRange: Pair<LocalDate, LocalDate>? = null
    /**
     * Start offset sent with each query; it grows in steps of 25 when a load-more is processed
     * and starts again at 0 for a new sort or filter.
     */
    private var currentStartIndex = 0

    // Setting either trigger (re)fetches the cities or games used for the filters
    private val _fetchCitiesTrigger = MutableLiveData(true)
    /**
     * Both triggers start as true, so the first observer starts a fetch. Assigning true again, as
     * the try-again event does, still emits and so fetches again.
     */
    private val _fetchGamesTrigger = MutableLiveData(true)

    /**
     * With `switchMap`, a new trigger value drops the previous repository LiveData, so only the
     * latest fetch reaches the UI state.
     */
    private val _citiesResponse = _fetchCitiesTrigger.switchMap {
        winnersToolRepository.fetchAllCitiesForWinnersTool()
    }

    private val _gamesResponse = _fetchGamesTrigger.switchMap {
        winnersToolRepository.fetchAllGamesForWinnersTool()
    }

    // Configure Sort Options with WinnersToolSortDropdownOptions.NEWEST_FIRST being the default
    private val _selectedSort: MutableLiveData<WinnersToolSortDropdownOptions> =
        MutableLiveData(
            WinnersToolSortDropdownOptions.NEWEST_FIRST
        )

    // Configure DateRange Picker
    private val _openDateRangePicker = MutableLiveData<Event<DrawSchedules>>(Event(null))
    /**
     * The initial `Event` wraps null, so observers get a value before any date range click
     * happens.
     */
    val openDateRangePicker: LiveData<Event<DrawSchedules>> = _openDateRangePicker

    // Handle "Load More" button click.
    private val _loadMore = MutableLiveData(Event(false))
    /**
     * Written by the query mapping and read by `buildWinnersForScreen`. It decides whether the
     * next successful page is appended to `currentWinners` or replaces it.
     */
    private var loadMoreWinners = Event(false)

    // Manages all filter state
    private val _filters = MutableLiveData(WinnersToolFilters())

    // Finally, build the query request based on the user inputs
    private val _winnersToolQuery: LiveData<WinnersToolRequest> =
        (combineLatest(_selectedSort, _loadMore, _filters)).map { (selectSort, loadMore, filters) ->
            if (_citiesResponse.value?.status == Status.LOADING ||
                _gamesResponse.value?.status == Status.LOADING
            ) {
                // No query is sent while either filter source is still loading. The placeholder
                // request maps to a loading resource further down.
                EmptyWinnersToolRequest
            } else if (_citiesResponse.value?.status == Status.ERROR ||
                _gamesResponse.value?.status == Status.ERROR
            ) {
                // A failed city or game fetch produces an error placeholder instead of a query.
                ErrorWinnersToolRequest
            } else {
                // The branch depends on `contentIfNotHandled` of the latest load-more `Event`.
                // Otherwise the offset resets to 0. For example, two processed load-more events
                // move it from 0 to 25 to 50, and a request without one goes back to 0.
                if (loadMore.contentIfNotHandled == true) {
                    loadMoreWinners = Event(true)
                    currentStartIndex += 25
                } else {
                    loadMoreWinners = Event(false)
                    currentStartIndex = 0
                }

                // Converts the selected display names to game codes through `filters.games`. Names
                // not found in that map are dropped.
                val selectedGameCodes = filters.selectedGames.mapNotNull { inputGameName ->
                    filters.games[inputGameName]
                }

                // A selected display string is skipped when `fromDisplayString` finds no match or
                // its `queryParam` is null.
                val selectedPrizeAmounts = filters.selectedPrizeAmounts.mapNotNull { input ->
                    WinnersToolPrizeAmounts.fromDisplayString(input)?.queryParam
                }

                // The dates come from the `dateRange` field, not from `filters`. `setDateRange`
                // assigns that field before it changes `_filters`, so the request built from that
                // change already carries the new dates.
                WinnersToolQueryRequest(
                    currentStartIndex,
                    dateFrom = dateRange?.first,
                    dateTo = dateRange?.second,
                    games = selectedGameCodes,
                    prizeAmounts = selectedPrizeAmounts,
                    cities = filters.selectedCities,
                    sort = selectSort
                )
            }
        }

    // Whenever state changes, execute the new winner's query
    private val winnersResponse: LiveData<Resource<WinnersToolAPIResponse>> =
        _winnersToolQuery.switchMap { request ->
            when (request) {
                // The loading placeholder keeps the UI in a loading state without calling the
                // repository.
                EmptyWinnersToolRequest -> MutableLiveData(Resource.loading(null))
                // The error placeholder becomes a `Resource` with ERROR status, which the UI state
                // mapping turns into `ErrorWinnersState`.
                ErrorWinnersToolRequest -> MutableLiveData(Resource.error("", "", null))
                is WinnersToolQueryRequest -> winnersToolRepository.fetchWinners(request.params)
            }
        }

    // Handle incoming Winner State. Winners may need to be added to the existing result set
    private var currentWinners: List<WinnerForScreen> = listOf()
    /**
     * The checks run in order. Loading filter sources give initial loading, and a failed filter
     * source gives the error state. Uninitialized filters are built first. Only after that does
     * the winners response status pick the screen state.
     */
    val winnersToolUIState: LiveData<WinnersToolUIState> = (combineLatest(_citiesResponse, _gamesResponse, winnersResponse, _selectedSort, _filters)).map { (citiesResponse, gamesResponse, winnersResponseInner, selectedSort, filters) ->

        if (citiesResponse.status == Status.LOADING ||
            gamesResponse.status == Status.LOADING
        ) {
            return@map InitialLoadingWinnersState()
        }

        if (citiesResponse.status == Status.ERROR ||
            gamesResponse.status == Status.ERROR
        ) {
            return@map ErrorWinnersState
        }

        // `initializeFilters` writes `_filters`, which feeds both this mapping and the query
        // mapping. They run again with populated filters, and until then initial loading is shown.
        if (filters.isNotInitialized) {
            initializeFilters(citiesResponse, gamesResponse)
            return@map InitialLoadingWinnersState()
        }

        when (winnersResponseInner.status) {
            // While a page loads, the previous `currentWinners` are still shown, with an empty
            // count. A load-more therefore keeps the rows already on screen.
            Status.LOADING -> LoadingWinnersState(
                winners = currentWinners,
                selectedSort = selectedSort.display,
                totalWinners = "",
                winnersToolFilters = filters,
                winnersToolResetFiltersState = buildResetFiltersState(filters.totalAppliedFilters)
            )

            Status.SUCCESS -> {
                // Missing response data counts as 0 winners in the result text.
                val resultString =
                    "${(winnersResponseInner.data?.totalNumberOfWinners ?: 0).displayWithCommas()} results"
                // This replaces `currentWinners` with the new page. The previous list is prepended
                // only when the query was a load-more.
                currentWinners = buildWinnersForScreen(winnersResponseInner.data)
                // More results exist while fewer rows are shown than the reported total. For
                // example, 50 of 120 gives true, and 120 of 120 gives false, which selects a
                // NoMoreResults state.
                val canRetrieveMoreWinners =
                    currentWinners.size < (winnersResponseInner.data?.totalNumberOfWinners ?: 0)

                // Only the filtered states carry a reset-filters state. The unfiltered ones pass
                // just the filters.
                if (filters.hasAppliedFilters) {
                    if (canRetrieveMoreWinners) {
                        FilteredWinnersState(
                            currentWinners,
                            selectedSort.display,
                            resultString,
                            filters,
                            buildResetFiltersState(filters.totalAppliedFilters)
                        )
                    } else {
                        FilteredWinnersNoMoreResultsState(
                            currentWinners,
                            selectedSort.display,
                            resultString,
                            winnersToolFilters = filters,
                            winnersToolResetFiltersState = buildResetFiltersState(filters.totalAppliedFilters)
                        )
                    }
                } else {
                    if (canRetrieveMoreWinners) {
                        UnfilteredWinnersState(
                            currentWinners,
                            selectedSort.display,
                            resultString,
                            filters
                        )
                    } else {
                        UnfilteredWinnersNoMoreResultsState(
                            currentWinners,
                            selectedSort.display,
                            resultString,
                            winnersToolFilters = filters
                        )
                    }
                }
            }

            else -> ErrorWinnersState
        }
    }

    // Build initial filter values upon successful response from the 2 API calls
    private var initCities = listOf<String>()
    /**
     * Holds the city list and the name-to-code game map captured when the filters were
     * initialized. The add, remove and reset methods rebuild the selectable options from these
     * values.
     */
    private var initGames = mapOf<String, String>()
    /**
     * Prize options come from a fixed list of display strings rather than from a fetch.
     */
    private var initPrizes = WinnersToolPrizeAmounts.displayStrings

    // Build the initial filter values to search from
    private fun initializeFilters(
        citiesResponse: Resource<AllCitiesResponse>,
        gamesResponse: Resource<List<GameForWinners>>
    ) {
        // A non-success response falls back to an empty list, so the filter still gets built.
        initCities = if (citiesResponse.status == Status.SUCCESS) {
            citiesResponse.data?.cities ?: listOf()
        } else listOf()
        initGames = if (gamesResponse.status == Status.SUCCESS) {
            gamesResponse.data?.mapByName ?: mapOf()
        } else mapOf()
        // The date range is cleared along with the rest, since the new filters carry no date
        // string.
        dateRange = null
        // Every game name starts out selectable, and nothing starts out selected, so `filters`
        // counts as initialized afterwards.
        _filters.value = WinnersToolFilters(
            cities = initCities,
            games = initGames,
            selectableGames = initGames.keys.toList(),
            prizeAmounts = initPrizes
        )
    }

    /**
     * Single entry point for the screen's user actions. Each branch ends in a LiveData update that
     * the mappings above react to.
     */
    fun handleEvent(event: WinnersToolEvent) {
        when (event) {
            is AddWinnersToolFilter -> {
                addFilter(event.type, event.filter)
            }
            is WinnersToolLoadMoreResultsClicked -> {
                loadMoreResults()
            }
            is RemoveWinnersToolFilter -> {
                removeFilter(event.type, event.filter)
            }
            is RemoveWinnersToolFiltersClick -> {
                removeFilters(event.type)
            }
            is WinnersToolSortByClick -> {
                setSelectedSort(event.sort)
            }
            is WinnersToolSelectDateRangeClick -> {
                // Opens the picker with the every-day draw schedule.
                _openDateRangePicker.value = Event(drawScheduleState.drawScheduleEveryDay)
            }
            is WinnersToolTryAgainClicked -> {
                // Try-again resets the filters, but only if both responses already hold values. It
                // then restores the default sort and fetches games and cities again.
                removeAllSelectedFilters()
                setSelectedSort(WinnersToolSortDropdownOptions.NEWEST_FIRST.display)
                _fetchGamesTrigger.value = true
                _fetchCitiesTrigger.value = true
            }
        }
    }

    /**
     * Update the current filters with a new filter.
     */
    private fun addFilter(type: WinnersToolFilterType, filter: String) {
        // Any type other than GAME, DATE or PRIZE is treated as a city.
        when (type) {
            WinnersToolFilterType.GAME -> addGameFilter(filter)
            WinnersToolFilterType.DATE -> addDateFilter(filter)
            WinnersToolFilterType.PRIZE -> addPrizeFilter(filter)
            else -> addCityFilter(filter)
        }
    }

    /**
     * Update the current filters to remove a filter.
     *
     * @param filter A String representation of the filter being removed.
     */
    private fun removeFilter(type: WinnersToolFilterType, filter: String) {
        // DATE ignores the given string, because only one date range is kept.
        when (type) {
            WinnersToolFilterType.GAME -> removeGameFilter(filter)
            WinnersToolFilterType.DATE -> removeDateFilter()
            WinnersToolFilterType.PRIZE -> removePrizeFilter(filter)
            else -> removeCityFilter(filter)
        }
    }

    /**
     * Update the current filters to remove all filters from a given type.
     *
     * @see WinnersToolFilterType
     */
    private fun removeFilters(type: WinnersToolFilterType) {
        // ALL rebuilds every filter from the last city and game responses.
        when (type) {
            WinnersToolFilterType.GAME -> removeAllGamesSelected()
            WinnersToolFilterType.DATE -> removeDateFilter()
            WinnersToolFilterType.PRIZE -> removeAllPrizesSelected()
            WinnersToolFilterType.CITY -> removeAllCitiesSelected()
            WinnersToolFilterType.ALL -> removeAllSelectedFilters()
        }
    }

    /**
     * A city that is already selected is ignored, so no update is emitted.
     */
    private fun addCityFilter(citySelected: String) {
        _filters.value?.let {
            val newSelectedCities = it.selectedCities.toMutableList()
            if (newSelectedCities.doesNotContain(citySelected)) {
                newSelectedCities.add(citySelected)
                // Selectable cities come from `initCities` with `filterOut` applied against the
                // new selection, not from the current selectable list.
                val newSelectableCities = initCities.filterOut(newSelectedCities)
                // The arguments are positional: cities, selected cities, games, selectable games,
                // selected games, date string, prize amounts, selected prizes. A new value emits
                // on `_filters`, which rebuilds the query at offset 0 and the UI state.
                _filters.value = WinnersToolFilters(
                    newSelectableCities,
                    newSelectedCities,
                    it.games,
                    it.selectableGames,
                    it.selectedGames,
                    it.dateRange,
                    it.prizeAmounts,
                    it.selectedPrizeAmounts
                )
            }
        }
    }

    /**
     * Removing a city that is not selected changes nothing.
     */
    private fun removeCityFilter(cityToRemove: String) {
        _filters.value?.let {
            val newSelectedCities = it.selectedCities.toMutableList()
            if (newSelectedCities.contains(cityToRemove)) {
                newSelectedCities.remove(cityToRemove)
                val newSelectableCities = initCities.filterOut(newSelectedCities)
                _filters.value = WinnersToolFilters(
                    newSelectableCities,
                    newSelectedCities,
                    it.games,
                    it.selectableGames,
                    it.selectedGames,
                    it.dateRange,
                    it.prizeAmounts,
                    it.selectedPrizeAmounts
                )
            }
        }
    }

    /**
     * Restores every initial city as selectable and leaves the other filters as they are.
     */
    private fun removeAllCitiesSelected() {
        _filters.value?.let {
            _filters.value = WinnersToolFilters(
                initCities,
                listOf(),
                it.games,
                it.selectableGames,
                it.selectedGames,
                it.dateRange,
                it.prizeAmounts,
                it.selectedPrizeAmounts
            )
        }
    }

    /**
     * Duplicate selections are ignored.
     */
    private fun addGameFilter(gameNameSelected: String) {
        _filters.value?.let {
            val newSelectedGames = it.selectedGames.toMutableList()
            if (newSelectedGames.doesNotContain(gameNameSelected)) {
                newSelectedGames.add(gameNameSelected)
                // Unlike cities, selectable games are rebuilt from the current `games` map keys.
                val newSelectableGames = it.games.keys.toList().filterOut(newSelectedGames)
                _filters.value = WinnersToolFilters(
                    it.cities,
                    it.selectedCities,
                    it.games,
                    newSelectableGames,
                    newSelectedGames,
                    it.dateRange,
                    it.prizeAmounts,
                    it.selectedPrizeAmounts
                )
            }
        }
    }

    /**
     * Removing a game that is not selected emits nothing.
     */
    private fun removeGameFilter(gameNameRemoved: String) {
        _filters.value?.let {
            val newSelectedGames = it.selectedGames.toMutableList()
            if (newSelectedGames.contains(gameNameRemoved)) {
                newSelectedGames.remove(gameNameRemoved)
                val newSelectableGames = it.games.keys.toList().filterOut(newSelectedGames)
                _filters.value = WinnersToolFilters(
                    it.cities,
                    it.selectedCities,
                    it.games,
                    newSelectableGames,
                    newSelectedGames,
                    it.dateRange,
                    it.prizeAmounts,
                    it.selectedPrizeAmounts
                )
            }
        }
    }

    /**
     * Every game name becomes selectable again, and the selection is emptied.
     */
    private fun removeAllGamesSelected() {
        _filters.value?.let {
            _filters.value = WinnersToolFilters(
                it.cities,
                it.selectedCities,
                it.games,
                it.games.keys.toList(),
                listOf(),
                it.dateRange,
                it.prizeAmounts,
                it.selectedPrizeAmounts
            )
        }
    }

    /**
     * Only the display string is stored here, and it replaces any earlier one. The query dates
     * come from the `dateRange` field.
     */
    private fun addDateFilter(dateRange: String) {
        _filters.value?.let {
            _filters.value = WinnersToolFilters(
                it.cities,
                it.selectedCities,
                it.games,
                it.selectableGames,
                it.selectedGames,
                dateRange,
                it.prizeAmounts,
                it.selectedPrizeAmounts
            )
        }
    }

    /**
     * Duplicate prize selections are ignored. Selectable prizes come from `initPrizes` with
     * `filterOut` applied against the selection.
     */
    private fun addPrizeFilter(prizeAmountSelected: String) {
        _filters.value?.let {
            val newSelectedPrizeAmounts = it.selectedPrizeAmounts.toMutableList()
            if (newSelectedPrizeAmounts.doesNotContain(prizeAmountSelected)) {
                newSelectedPrizeAmounts.add(prizeAmountSelected)
                val newSelectablePrizeAmounts =
                    initPrizes.filterOut(newSelectedPrizeAmounts)
                _filters.value = WinnersToolFilters(
                    it.cities,
                    it.selectedCities,
                    it.games,
                    it.selectableGames,
                    it.selectedGames,
                    it.dateRange,
                    newSelectablePrizeAmounts,
                    newSelectedPrizeAmounts
                )
            }
        }
    }

    /**
     * Removing a prize that is not selected emits nothing.
     */
    private fun removePrizeFilter(prizeAmountRemoved: String) {
        _filters.value?.let {
            val newSelectedPrizeAmounts = it.selectedPrizeAmounts.toMutableList()
            if (newSelectedPrizeAmounts.contains(prizeAmountRemoved)) {
                newSelectedPrizeAmounts.remove(prizeAmountRemoved)
                val newSelectablePrizeAmounts =
                    initPrizes.filterOut(newSelectedPrizeAmounts)
                _filters.value = WinnersToolFilters(
                    it.cities,
                    it.selectedCities,
                    it.games,
                    it.selectableGames,
                    it.selectedGames,
                    it.dateRange,
                    newSelectablePrizeAmounts,
                    newSelectedPrizeAmounts
                )
            }
        }
    }

    /**
     * Restores every prize option and clears the prize selection.
     */
    private fun removeAllPrizesSelected() {
        _filters.value?.let {
            _filters.value = WinnersToolFilters(
                it.cities,
                it.selectedCities,
                it.games,
                it.selectableGames,
                it.selectedGames,
                it.dateRange,
                initPrizes,
                listOf()
            )
        }
    }

    /**
     * Clears the query dates and the date display string together.
     */
    private fun removeDateFilter() {
        _filters.value?.let {
            dateRange = null
            _filters.value = WinnersToolFilters(
                it.cities,
                it.selectedCities,
                it.games,
                it.selectableGames,
                it.selectedGames,
                "",
                it.prizeAmounts,
                it.selectedPrizeAmounts
            )
        }
    }

    /**
     * Does nothing until both filter sources hold a value.
     */
    private fun removeAllSelectedFilters() {
        _citiesResponse.value?.let { citiesResponse ->
            _gamesResponse.value?.let { gamesResponse ->
                initializeFilters(citiesResponse, gamesResponse)
            }
        }
    }

    /**
     * Update [_loadMore] to produce the result [winnersResponse].
     */
    private fun loadMoreResults() {
        // Each call assigns a new `Event(true)`, which the query mapping treats as a request for
        // the next 25 results.
        _loadMore.value = Event(true)
    }

    /**
     * Update [_selectedSort] to produce the result [winnersResponse]. Set [currentWinners] to empty.
     */
    fun setSelectedSort(sortOption: String) {
        // Selecting the current sort again does nothing. A new sort clears the shown winners so
        // stale rows don't appear while the new order loads.
        if (_selectedSort.value != WinnersToolSortDropdownOptions.fromDisplayString(sortOption)) {
            currentWinners = listOf()
            _selectedSort.value = WinnersToolSortDropdownOptions.fromDisplayString(sortOption)
        }
    }

    /**
     * Update [dateRange] to produce a new [winnersToolUIState]
     */
    fun setDateRange(startDate: LocalDate, endDate: LocalDate) {
        // Assigned before `addFilter`, because the resulting `_filters` change makes the query
        // mapping read this field.
        dateRange = startDate to endDate
        val formattedDateRange =
            "${dateRange?.first?.formatWithNoDayOfWeek()} - ${dateRange?.second?.formatWithNoDayOfWeek()}"
        // The formatted string is only what the date filter shows.
        addFilter(WinnersToolFilterType.DATE, formattedDateRange)
    }

    /**
     * Builds the display rows for one response. Earlier rows are kept in front only when the query
     * was a load-more.
     */
    private fun buildWinnersForScreen(winnersResponse: WinnersToolAPIResponse?): List<WinnerForScreen> {
        val currentUISetOfWinners = mutableListOf<WinnerForScreen>()

        // add to the existing list
        if (loadMoreWinners.contentIfNotHandled == true) {
            // Keeps the rows already shown so the new page is appended after them.
            currentUISetOfWinners.addAll(currentWinners)
        }

        winnersResponse?.pageOfWinners?.forEach {
            // The retailer is shown after the location only when it is present.
            val retailerInfo = if (it.retailer.isNullOrEmpty()) {
                it.retailerLocation
            } else {
                "${it.retailerLocation} - ${it.retailer}"
            }
            // For Lucky for Life prizes worded per year or per day, the amount comes from the
            // display text. All other prizes format the numeric amount as currency. This name
            // check is case-sensitive.
            val prizeInfo = if (it.name == "Lucky for Life" &&
                (it.prizeAmountDisplay.contains("a Year for Life", true) ||
                        it.prizeAmountDisplay.contains("a Day for Life", true))
            ) {
                it.prizeAmountDisplay.prizeAmountFromPrizeAmountDisplay()
            } else {
                it.prizeAmount.displayAsCurrency()
            }

            // The underline text matches the game name ignoring case. Every other winner gets an
            // empty string.
            val textToBeUnderlined =
                if (it.name.equals("Lucky for Life", true) &&
                    it.prizeAmountDisplay.contains("a Year for Life", true)
                ) {
                    "a Year for Life"
                } else if (it.name.equals("Lucky for Life", true) &&
                    it.prizeAmountDisplay.contains("a Day for Life", true)
                ) {
                    "a Day for Life"
                } else {
                    ""
                }
            val winnerForScreen = WinnerForScreen(
                it.dateOfWinPrettyPrint,
                it.name,
                prizeInfo,
                retailerInfo,
                textToBeUnderlined
            )
            currentUISetOfWinners.add(winnerForScreen)
        }

        return currentUISetOfWinners
    }

    /**
     * Reset is enabled only when at least one filter is applied. For example, 0 applied filters
     * gives false, and 2 gives true.
     */
    private fun buildResetFiltersState(totalAppliedFilters: Int): WinnersToolResetFiltersState {
        val filtersDisplayString = resetFiltersDisplayString(totalAppliedFilters)
        return WinnersToolResetFiltersState(filtersDisplayString, totalAppliedFilters > 0)
    }
}
