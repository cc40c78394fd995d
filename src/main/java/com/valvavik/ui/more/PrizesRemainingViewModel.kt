/*
 * Drives the prizes remaining screen by merging a fetched list of games, a fetched list of ticket
 * prices, the chosen sort and three lists of chosen filters into one UI state. A fetch trigger and
 * two preview flags feed two switchMap chains that call the repositories. User events only rewrite
 * the sort and filter LiveData, so changing them re-sorts and re-filters the results already held
 * instead of fetching again. Each emission turns every game into one row per prize tier with
 * prizes left, keeps the rows that pass the filters, sorts them, and packs counts, filter labels
 * and a reset button into a loading, error, empty or results state.
 */
package com.valvavik.ui.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.dollarAmountStringToDouble
import com.valvavik.extensions.displayDollarAmountAsCurrencyWithoutDecimals
import com.valvavik.extensions.mapToPrizesRemainingFilterOptions
import com.valvavik.model.GameForPrizesRemainingFromAPI
import com.valvavik.model.Prize
import com.valvavik.model.PrizeTier
import com.valvavik.model.Status
import com.valvavik.repository.GamesRepository
import com.valvavik.repository.PrizesRemainingRepository
import com.valvavik.utilities.AbsentLiveData
import com.valvavik.utilities.Analytics
import javax.inject.Inject

/**
 * View model for the prizes remaining screen: results, sorting and filters.
 */
class PrizesRemainingViewModel @Inject constructor(
    prizesRemainingRepository: PrizesRemainingRepository,
    gamesRepository: GamesRepository,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Triggers the API fetches; set again when the user taps Try Again after a failed response.
     */
    private val _triggerFetchAPIResponse = MutableLiveData(true)

    /**
     * Preview flag passed to the prizes remaining fetch; it has no value until toggleCMSPreview
     * sets it.
     */
    private val _cmsPreview = MutableLiveData<Boolean>()
    /**
     * Preview flag for the ticket cost fetch only, set through toggleCMSTicketCostPreview, so it
     * changes independently of _cmsPreview.
     */
    private val _cmsticketCostPreview = MutableLiveData<Boolean>()

    // Raw API data.
    // Reacts to both a fetch trigger _and_ a cms preview change!
    private val _apiResponse = _triggerFetchAPIResponse.combineLatest(_cmsPreview).switchMap { (shouldFetch, cmsPreview) ->
        if (shouldFetch) {
            // Each new trigger or preview value returns a fresh repository LiveData, and switchMap
            // stops observing the previous one, so only the latest fetch feeds the UI state.
            prizesRemainingRepository.fetchPrizesRemaining(cmsPreview)
        } else {
            // With the trigger false no repository call is made and the source becomes
            // AbsentLiveData.create() instead.
            AbsentLiveData.create()
        }
    }

    // Ticket cost filter options from the API
    private val _ticketCostFilters = _triggerFetchAPIResponse.combineLatest(_cmsticketCostPreview).switchMap { (shouldFetch, cmsPreview) ->
        if (shouldFetch) {
            // The trigger value itself is passed along, and the preview flag here comes from
            // _cmsticketCostPreview rather than _cmsPreview.
            gamesRepository.fetchTicketCostFilters(shouldFetch, cmsPreview)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * Sort and filter selections. NOTE: the display values are in the enum.
     * Updates here are in response to user interaction. Note: there is not a fetch when filters
     * are applied; the already fetched results are filtered and sorted again.
     */
    private val _selectedSort = MutableLiveData(PrizesRemainingSortDropdownOptions.NEWEST_FIRST)

    /**
     * Holds PrizesRemainingPriceFilter entries built in addFilter. This list and the two below are
     * always replaced with a new list, never changed in place, so each change is a new value that
     * observers receive.
     */
    private val _selectedTicketCostFilters = MutableLiveData<List<PrizesRemainingFilterOptions>>(emptyList())

    /**
     * Holds PrizesRemainingPrizeTypesAndAmounts entries resolved from display labels by
     * fromDisplay.
     */
    private val _selectedPrizeTypeFilters = MutableLiveData<List<PrizesRemainingFilterOptions>>(emptyList())

    /**
     * Uses the same enum as the prize type list, but only its amount range entries are matched by
     * gameEqualsPrizeAmountFilter.
     */
    private val _selectedPrizeAmountFilters = MutableLiveData<List<PrizesRemainingFilterOptions>>(emptyList())

    // Combines the three selected filter lists into one map keyed by filter type
    private val _selectedFilters: LiveData<Map<PrizesRemainingFilterType, List<PrizesRemainingFilterOptions>>> =
        (_selectedTicketCostFilters.combineLatest(
                _selectedPrizeTypeFilters, _selectedPrizeAmountFilters
            )).map { (ticketCostFilters, prizeTypeFilters, prizeAmountFilters) ->
            mapOf(
                Pair(PrizesRemainingFilterType.TICKET_COST, ticketCostFilters),
                Pair(PrizesRemainingFilterType.PRIZE_TYPES, prizeTypeFilters),
                Pair(PrizesRemainingFilterType.PRIZE_AMOUNTS, prizeAmountFilters)
            )
        }

    /**
     * UI state of the prizes remaining screen, built from the results, sort, filters and ticket cost options.
     */
    val prizesRemainingUIState: LiveData<PrizesRemainingUIState> = (_apiResponse.combineLatest(_selectedSort, _selectedFilters, _ticketCostFilters)).map { (apiResponse, selectedSort, selectedFilters, ticketCostFiltersResponse) ->

            // Get the raw list of results
            val resultsFromAPI = apiResponse.data ?: listOf()
            val sortOption = (selectedSort as PrizesRemainingSortDropdownOptions)

            // The list is not built while either fetch is still loading. A ticket cost error does
            // not block the results; it only leaves the ticket cost choices empty further down.
            if (apiResponse.status == Status.LOADING || ticketCostFiltersResponse.status == Status.LOADING) {
                InitialLoadingPrizesRemainingState(
                    selectedSortString = sortOption.display
                )
            } else if (apiResponse.status == Status.ERROR) {
                // Only an error from the prizes fetch gives the error state, and the sort label is
                // still passed so the dropdown keeps showing the current choice.
                ErrorPrizesRemainingState(
                    selectedSortString = sortOption.display
                )
            } else {
                // If time to show some sweet sweet data

                // sort and filter again
                val mappedResults = buildResults(resultsFromAPI, sortOption, selectedFilters)

                // calculate results count string
                val topText =
                    if (mappedResults.size == 1) {
                        "1 result"
                    } else {
                        "${mappedResults.size} results"
                    }

                // Convert the list of ticket prices in dollars to filter options
                val correctTicketCostFiltersForUI =
                    (if (ticketCostFiltersResponse.status == Status.SUCCESS) {
                        // On success, missing data or a missing price list becomes an empty list.
                        // Both branches then go through mapToPrizesRemainingFilterOptions, so a
                        // response that did not succeed just offers no ticket cost choices.
                        ticketCostFiltersResponse.data?.instantGamePricesInDollars ?: listOf()
                    } else {
                        listOf()
                    }).mapToPrizesRemainingFilterOptions()

                // apply filters to list to show remaining available filters
                val availableTicketCostFilters = getAvailableFilters(
                    correctTicketCostFiltersForUI, selectedFilters.ticketCostFilters
                )
                // Prize type and prize amount choices come from fixed lists in
                // PrizesRemainingPrizeTypesAndAmounts rather than the API. Selected entries are
                // removed, so with PRIZE_TOP selected only the other entries of
                // initialPrizeTypeFilters are offered.
                val availablePrizeTypeFilters = getAvailableFilters(
                    PrizesRemainingPrizeTypesAndAmounts.initialPrizeTypeFilters, selectedFilters.prizeTypeFilters
                )
                val availablePrizeAmountFilters = getAvailableFilters(
                    PrizesRemainingPrizeTypesAndAmounts.initialPrizeAmountFilters, selectedFilters.prizeAmountFilters
                )

                // This is for the stuff across the bottom
                val selectedFiltersFOR_UI = mapOf(
                    Pair(PrizesRemainingFilterType.TICKET_COST, selectedFilters.ticketCostFilters.displayStrings),
                    Pair(PrizesRemainingFilterType.PRIZE_TYPES, selectedFilters.prizeTypeFilters.displayStrings),
                    Pair(PrizesRemainingFilterType.PRIZE_AMOUNTS, selectedFilters.prizeAmountFilters.displayStrings)
                )

                // This is for the dropdowns and overall list of all filters
                val availableFiltersFOR_UI = mapOf(
                    Pair(PrizesRemainingFilterType.TICKET_COST, availableTicketCostFilters.displayStrings),
                    Pair(PrizesRemainingFilterType.PRIZE_TYPES, availablePrizeTypeFilters.displayStrings),
                    Pair(PrizesRemainingFilterType.PRIZE_AMOUNTS, availablePrizeAmountFilters.displayStrings)
                )

                // The label counts selected filters across all three lists; for example, two
                // ticket costs and one prize type give "Reset Filters (3)". With nothing selected,
                // the default-constructed state is used.
                val resetState = if (selectedFilters.filtersAreEmpty) {
                    PrizesRemainingResetFilterState()
                } else {
                    PrizesRemainingResetFilterState(
                        display = "Reset Filters (${selectedFilters.totalAppliedFilters})",
                        enabled = true
                    )
                }

                // The check runs after filtering, so the empty state covers both an empty API
                // result and filters that exclude every tier. It still carries the filters and the
                // reset state so the user can loosen them.
                if (mappedResults.isEmpty()) { // processed games is empty
                    EmptyPrizesRemainingState(
                        selectedSortString = sortOption.display,
                        availablePrizesRemainingFilters = availableFiltersFOR_UI,
                        selectedPrizesRemainingFilters = selectedFiltersFOR_UI,
                        winnersToolResetFiltersState = resetState
                    )
                } else {
                    // topText is the count line: 1 row gives "1 result" and 4 rows give "4
                    // results".
                    PrizesRemainingWithResultsState(
                        games = mappedResults,
                        totalResultsDisplayString = topText,
                        selectedSortString = sortOption.display,
                        availablePrizesRemainingFilters = availableFiltersFOR_UI,
                        selectedPrizesRemainingFilters = selectedFiltersFOR_UI,
                        winnersToolResetFiltersState = resetState
                    )
                }
            }
        }

    /**
     * Turns CMS preview on or off for the prizes remaining fetch
     */
    fun toggleCMSPreview(previewOn: Boolean) {
        // This value feeds the combineLatest behind _apiResponse, which is how a new preview
        // setting reaches the prizes fetch.
        _cmsPreview.value = previewOn
    }

    /**
     * Turns CMS preview on or off for the ticket cost filters fetch
     */
    fun toggleCMSTicketCostPreview(previewOn: Boolean) {
        // Feeds the combineLatest behind _ticketCostFilters, so this setting re-runs only the
        // ticket cost fetch chain.
        _cmsticketCostPreview.value = previewOn
    }

    /**
     * Handle user event
     */
    fun onPrizesRemainingEvent(event: PrizesRemainingEvent) {
        // Every branch only writes MutableLiveData, and each write reaches prizesRemainingUIState
        // through the combined sources; nothing here returns state directly.
        when (event) {
            is PrizesRemainingSortByClick -> {
                changeSort(event.sort)
            }
            is AddPrizesRemainingFilter -> {
                addFilter(event.type, event.filter)
            }
            is RemovePrizesRemainingFilter -> {
                removeSingleFilter(event.type, event.filter)
            }
            is RemovePrizesRemainingFiltersClick -> {
                removeAllFilters(event.type)
            }
            is PrizesRemainingTryAgainClicked -> {
                // The ALL branch clears all three filter lists and also logs the reset analytics
                // event before the fetch is re-armed.
                removeAllFilters(PrizesRemainingFilterType.ALL)
                _selectedSort.value = PrizesRemainingSortDropdownOptions.NEWEST_FIRST
                // LiveData dispatches every set, even one equal to the current true, so this
                // re-runs both fetch chains built on this trigger.
                _triggerFetchAPIResponse.value = true
            }
        }
    }

    /**
     * Change sorting preference
     */
    private fun changeSort(sort: String) {
        // fromDisplay maps the dropdown's display text back to an option. An unrecognised string
        // yields null, so nothing is logged or changed.
        PrizesRemainingSortDropdownOptions.fromDisplay(sort)?.let {
            // The analytics value for each option is given in the when below. Because the when is
            // used as an expression, adding an enum entry stops it compiling until a branch is
            // added.
            analytics.logEvent(
                "prizes_remaining_sort_options",
                params = mapOf(Pair(
                    "sort_options_selected",
                    when (it) {
                        PrizesRemainingSortDropdownOptions.NEWEST_FIRST -> {
                            "newest_first"
                        }
                        PrizesRemainingSortDropdownOptions.OLDEST_FIRST -> {
                            "oldest_first"
                        }
                        PrizesRemainingSortDropdownOptions.HIGH_PRIZE_FIRST -> {
                            "prize_hightolow"
                        }
                        PrizesRemainingSortDropdownOptions.LOW_PRIZE_FIRST -> {
                            "prize_lowtohigh"
                        }
                        PrizesRemainingSortDropdownOptions.GAMES_A_TO_Z -> {
                            "games_a_to_z"
                        }
                        PrizesRemainingSortDropdownOptions.GAMES_Z_TO_A -> {
                            "games_z_to_a"
                        }
                    }
                ))
            )
            // The sort is stored after logging; buildResults applies it on the next emission of
            // the UI state.
            _selectedSort.value = it
        }
    }

    /**
     * Add filters
     */
    private fun addFilter(type: PrizesRemainingFilterType, filterString: String) {
        // The filter object is rebuilt from the label the UI sends. removeSingleFilter builds it
        // the same way so that list removal can find the stored entry.
        val selectedFilter: PrizesRemainingFilterOptions? =
            if (type == PrizesRemainingFilterType.TICKET_COST) {
                // For price filters _only_ ("$1 or below" is compared as 1.0)
                val valueToCompare =
                    if (filterString == "\$1 or below") {
                        // This label is not passed to dollarAmountStringToDouble and gets 1.0
                        // instead. A $1 ticket then matches it by exact cost, and cheaper tickets
                        // match through the label check in gameEqualsTicketCostFilter.
                        1.0
                    } else {
                        filterString.dollarAmountStringToDouble()
                    }
                PrizesRemainingPriceFilter(value = valueToCompare, display = filterString)
            } else {
                // Prize types and prize amounts share one lookup enum. An unknown label gives
                // null, and the let below then skips the whole change, analytics included.
                PrizesRemainingPrizeTypesAndAmounts.fromDisplay(filterString)
            }

        selectedFilter?.let {
            when (type) {
                PrizesRemainingFilterType.TICKET_COST -> {
                    analytics.logEvent(
                        "prizes_remaining_filters",
                        params = mapOf(Pair(
                            "control_button",
                            "ticket_cost_selected"
                        ))
                    )
                    // The current list is copied, appended to and set back as a new list so
                    // observers get a new value. The append does not check whether the same filter
                    // is already in the list.
                    val filtersToAlter = _selectedTicketCostFilters.value.orEmpty().toMutableList()
                    filtersToAlter.add(it)
                    _selectedTicketCostFilters.value = filtersToAlter
                }
                PrizesRemainingFilterType.PRIZE_TYPES -> {
                    analytics.logEvent(
                        "prizes_remaining_filters",
                        params = mapOf(Pair(
                            "control_button",
                            "prize_type_selected"
                        ))
                    )
                    val filtersToAlter = _selectedPrizeTypeFilters.value.orEmpty().toMutableList()
                    filtersToAlter.add(it)
                    _selectedPrizeTypeFilters.value = filtersToAlter
                }
                PrizesRemainingFilterType.PRIZE_AMOUNTS -> {
                    analytics.logEvent(
                        "prizes_remaining_filters",
                        params = mapOf(Pair(
                            "control_button",
                            "prize_amount_selected"
                        ))
                    )
                    val filtersToAlter = _selectedPrizeAmountFilters.value.orEmpty().toMutableList()
                    filtersToAlter.add(it)
                    _selectedPrizeAmountFilters.value = filtersToAlter
                }
                else -> { /* Nothing to add for other types */ }
            }
        }
    }

    /**
     * Remove all filters of a certain type from their list
     */
    private fun removeAllFilters(type: PrizesRemainingFilterType) {
        // Only the ALL branch logs analytics; clearing a single category is silent.
        when (type) {
            PrizesRemainingFilterType.TICKET_COST -> {
                _selectedTicketCostFilters.value = emptyList()
            }
            PrizesRemainingFilterType.PRIZE_TYPES -> {
                _selectedPrizeTypeFilters.value = emptyList()
            }
            PrizesRemainingFilterType.PRIZE_AMOUNTS -> {
                _selectedPrizeAmountFilters.value = emptyList()
            }
            PrizesRemainingFilterType.ALL -> {
                analytics.logEvent(
                    "prizes_remaining_filters",
                    params = mapOf(Pair(
                        "control_button",
                        "reset_filters_button"
                    ))
                )
                _selectedTicketCostFilters.value = emptyList()
                _selectedPrizeTypeFilters.value = emptyList()
                _selectedPrizeAmountFilters.value = emptyList()
            }
            else -> { /* Nothing to remove for other types */ }
        }
    }

    /**
     * Remove one of filters by its type and filter sub-type/value
     */
    private fun removeSingleFilter(type: PrizesRemainingFilterType, filterString: String) {
        // Builds the same filter object addFilter would build from this label, so removal depends
        // on that object comparing equal to the stored entry.
        val selectedFilter: PrizesRemainingFilterOptions? =
            if (type == PrizesRemainingFilterType.TICKET_COST) {
                // For price filters _only_ ("$1 or below" is compared as 1.0)
                val valueToCompare =
                    if (filterString == "\$1 or below") {
                        1.0
                    } else {
                        filterString.dollarAmountStringToDouble()
                    }
                PrizesRemainingPriceFilter(value = valueToCompare, display = filterString)
            } else {
                PrizesRemainingPrizeTypesAndAmounts.fromDisplay(filterString)
            }

        selectedFilter?.let {
            when (type) {
                PrizesRemainingFilterType.TICKET_COST -> {
                    val filtersToAlter = _selectedTicketCostFilters.value.orEmpty().toMutableList()
                    // MutableList.remove drops only the first equal element and leaves the list
                    // unchanged when none matches.
                    filtersToAlter.remove(it)
                    _selectedTicketCostFilters.value = filtersToAlter
                }
                PrizesRemainingFilterType.PRIZE_TYPES -> {
                    val filtersToAlter = _selectedPrizeTypeFilters.value.orEmpty().toMutableList()
                    filtersToAlter.remove(it)
                    _selectedPrizeTypeFilters.value = filtersToAlter
                }
                PrizesRemainingFilterType.PRIZE_AMOUNTS -> {
                    val filtersToAlter = _selectedPrizeAmountFilters.value.orEmpty().toMutableList()
                    filtersToAlter.remove(it)
                    _selectedPrizeAmountFilters.value = filtersToAlter
                }
                else -> { /* Not applicable */ }
            }
        }
    }

    /**
     * Remove filters already selected from the available ones
     */
    private fun getAvailableFilters(
        initialFilters: List<PrizesRemainingFilterOptions>,
        selectedFilters: List<PrizesRemainingFilterOptions>
    ): List<PrizesRemainingFilterOptions> {
        // With nothing selected, the given list is returned as is, without copying.
        if (selectedFilters.isEmpty()) {
            return initialFilters
        }

        val newList = initialFilters.toMutableList()
        // Matching uses contains, so the equality of the filter objects decides what is hidden.
        // For example, offered [A, B, C] with [B] selected returns [A, C].
        newList.removeAll { selectedFilters.contains(it) }
        return newList
    }

    /**
     * API results must be mapped to the result model for the list
     */
    private fun buildResults(
        resultsFromAPI: List<GameForPrizesRemainingFromAPI>,
        sortDropdownOptions: PrizesRemainingSortDropdownOptions,
        selectedFilters: Map<PrizesRemainingFilterType, List<PrizesRemainingFilterOptions>>
    ): List<GameForPrizesRemainingScreen> {
        // The output has one row per prize tier, not per game, so a game with three tiers that
        // still have prizes can give three rows.
        val mappedResults = mutableListOf<GameForPrizesRemainingScreen>()

        resultsFromAPI.forEach { game: GameForPrizesRemainingFromAPI ->
            // There are multiple prizes per this one game, for some reason
            game.prizeTiers.forEach prizes@{ prizeTier: PrizeTier ->
                // Only care about those with more than ZERO prizes remaining
                if (prizeTier.prizesRemaining > 0) {
                    // Check to see if THIS GAME is included in the selected filters!
                    if (!gameIsInFilters(game, prizeTier, selectedFilters)) {
                        // Returning to the prizes label skips only this tier and goes on with the
                        // game's next tier.
                        return@prizes
                    }

                    // id joins the game identifier and tier number, so game 123 tier 2 gives
                    // "123_2" and rows of one game stay distinct. topText uses the tier's
                    // description first, then its amount through
                    // displayDollarAmountAsCurrencyWithoutDecimals, then "---". bottomText reads
                    // like "5 out of 20 remaining".
                    val gameScreenModel = GameForPrizesRemainingScreen(
                        id = "${game.gameIdentifier}_${prizeTier.tierNumber}",
                        identifier = game.gameIdentifier,
                        name = game.gameName,
                        topText = prizeTier.prizeDescription
                            ?: (prizeTier.prizeAmount)?.displayDollarAmountAsCurrencyWithoutDecimals()
                            ?: "---",
                        prizeAmount = prizeTier.prizeAmount,
                        bottomText = "${prizeTier.prizesRemaining} out of ${prizeTier.totalPrizes} remaining",
                        prizeCategory = prizeTier.type,
                        startDateForSorting = game.startDate
                    )

                    mappedResults.add(gameScreenModel)
                }
            }
        }

        // Rows arrive in API and tier order and are sorted in place by the chosen option. Kotlin's
        // in-place sorts are stable, so rows with equal keys keep that order.
        if (mappedResults.isNotEmpty()) {
            // Perform sorting
            when (sortDropdownOptions) {
                PrizesRemainingSortDropdownOptions.NEWEST_FIRST -> {
                    if (mappedResults.size > 1) {
                        // NEWEST_FIRST sorts startDateForSorting in descending order; OLDEST_FIRST
                        // uses the same key in ascending order.
                        mappedResults.sortByDescending { it.startDateForSorting }
                    }
                }
                PrizesRemainingSortDropdownOptions.OLDEST_FIRST -> {
                    if (mappedResults.size > 1) {
                        mappedResults.sortBy { it.startDateForSorting }
                    }
                }
                PrizesRemainingSortDropdownOptions.HIGH_PRIZE_FIRST -> {
                    if (mappedResults.size > 1) {
                        // Both prize sorts use prizeAmountForSorting on the screen model rather
                        // than prizeAmount.
                        mappedResults.sortByDescending { it.prizeAmountForSorting }
                    }
                }
                PrizesRemainingSortDropdownOptions.LOW_PRIZE_FIRST -> {
                    if (mappedResults.size > 1) {
                        mappedResults.sortBy { it.prizeAmountForSorting }
                    }
                }
                PrizesRemainingSortDropdownOptions.GAMES_A_TO_Z -> {
                    if (mappedResults.size > 1) {
                        // Names compare by natural String order, which is case-sensitive, so
                        // "Zebra" sorts before "apple".
                        mappedResults.sortBy { it.name }
                    }
                }
                PrizesRemainingSortDropdownOptions.GAMES_Z_TO_A -> {
                    if (mappedResults.size > 1) {
                        mappedResults.sortByDescending { it.name }
                    }
                }
            }
        }

        return mappedResults
    }

    /**
     * Whether the game's prize tier passes the selected filters (used to determine if it should be shown in list)
     */
    private fun gameIsInFilters(
        gameFromAPI: GameForPrizesRemainingFromAPI,
        prizeTier: PrizeTier,
        selectedFilters: Map<PrizesRemainingFilterType, List<PrizesRemainingFilterOptions>>
    ): Boolean {
        // Categories are ANDed and the values within one category are ORed. With a $2 ticket cost
        // and PRIZE_TOP selected, only the TOP tiers of $2 games pass.
        val selectedTicketCostFilters = selectedFilters.ticketCostFilters
        val selectedPrizeTypeFilters = selectedFilters.prizeTypeFilters
        val selectedPrizeAmountFilters = selectedFilters.prizeAmountFilters

        // Return true right away if no filters selected
        if (selectedTicketCostFilters.isEmpty() && selectedPrizeTypeFilters.isEmpty() && selectedPrizeAmountFilters.isEmpty()) {
            // With no filters at all, every tier is kept; the three empty-category checks below
            // would give the same result.
            return true
        }

        // Otherwise
        // consider each set of filters separately (separate enums)
        val ticketCostCondition =
            if (selectedTicketCostFilters.isEmpty()) {
                true
            } else {
                // Ticket cost belongs to the game, so it passes or fails every tier of that game
                // alike. Prize type and prize amount are checked for each tier.
                gameEqualsTicketCostFilter(gameFromAPI, selectedTicketCostFilters)
            }
        val prizeTypeCondition =
            if (selectedPrizeTypeFilters.isEmpty()) {
                true
            } else {
                gameEqualsPrizeTypeFilter(prizeTier.type, selectedPrizeTypeFilters)
            }
        val prizeAmountCondition =
            if (selectedPrizeAmountFilters.isEmpty()) {
                true
            } else {
                gameEqualsPrizeAmountFilter(prizeTier.prizeAmount, selectedPrizeAmountFilters)
            }

        return ticketCostCondition && prizeTypeCondition && prizeAmountCondition
    }

    /**
     * Whether the prize amount falls within any of the selected prize amount ranges
     */
    private fun gameEqualsPrizeAmountFilter(
        prizeAmount: Long?,
        selectedFilters: List<PrizesRemainingFilterOptions>
    ): Boolean {
        // A tier with no amount fails whenever any amount filter is selected.
        if (prizeAmount == null) {
            return false
        }

        // Multiple selected ranges are OR'ed together
        selectedFilters.forEach {
            if (it is PrizesRemainingPrizeTypesAndAmounts) {
                when (it) {
                    PrizesRemainingPrizeTypesAndAmounts.PRIZE_9999_OR_BELOW -> {
                        // Both ends of each range are inclusive: 9999 lands in this bucket and
                        // 10000 in the next, 250000 falls in 100000..499999, and a negative amount
                        // matches no bucket.
                        if (prizeAmount in 0..9999) {
                            return true
                        }
                    }
                    PrizesRemainingPrizeTypesAndAmounts.PRIZE_TEN_GRAND_TO_99999 -> {
                        if (prizeAmount in 10000..99999) {
                            return true
                        }
                    }
                    PrizesRemainingPrizeTypesAndAmounts.PRIZE_HUNDRED_GRAND_TO_499999 -> {
                        if (prizeAmount in 100000..499999) {
                            return true
                        }
                    }
                    PrizesRemainingPrizeTypesAndAmounts.PRIZE_HALF_MIL_TO_999999 -> {
                        if (prizeAmount in 500000..999999) {
                            return true
                        }
                    }
                    PrizesRemainingPrizeTypesAndAmounts.PRIZE_ONE_MIL_AND_ABOVE -> {
                        // The top bucket has no upper bound, so 2500000 matches here.
                        if (prizeAmount >= 1000000) {
                            return true
                        }
                    }
                    else -> return false
                }
            }
        }

        return false
    }

    /**
     * Whether the prize type matches any of the selected prize type filters
     */
    private fun gameEqualsPrizeTypeFilter(
        type: Prize,
        selectedFilters: List<PrizesRemainingFilterOptions>
    ): Boolean {
        // Multiple selected types are OR'ed together
        selectedFilters.forEach {
            if (it is PrizesRemainingPrizeTypesAndAmounts) {
                when (it) {
                    PrizesRemainingPrizeTypesAndAmounts.PRIZE_TOP -> {
                        // PRIZE_TOP passes only Prize.TOP tiers and PRIZE_SECONDARY passes only
                        // Prize.SECONDARY tiers; with both selected, either kind passes.
                        if (type == Prize.TOP) {
                            return true
                        }
                    }
                    PrizesRemainingPrizeTypesAndAmounts.PRIZE_SECONDARY -> {
                        if (type == Prize.SECONDARY) {
                            return true
                        }
                    }
                    else -> return false
                }
            }
        }

        return false
    }

    /**
     * Whether the game's ticket cost matches any of the selected ticket cost filters
     *
     * NOTE: the "$1 or below" filter also matches tickets costing less than $1
     */
    private fun gameEqualsTicketCostFilter(
        gameFromAPI: GameForPrizesRemainingFromAPI,
        selectedFilters: List<PrizesRemainingFilterOptions>
    ): Boolean {
        // Exact ticket cost match
        if (selectedFilters.any { (it as PrizesRemainingPriceFilter).value == gameFromAPI.ticketCost.toDouble() }) {
            return true
        }

        // For the $1 OR BELOW range
        return selectedFilters.any { ((it as PrizesRemainingPriceFilter).display == "\$1 or below") && gameFromAPI.ticketCost < 1.0 }
    }

    /**
     * Map filters to their display values
     */
    val List<PrizesRemainingFilterOptions>?.displayStrings: List<String>
        get() {
            // A null receiver gives an empty list, and items that are neither of the two filter
            // classes are left out, so the output can be shorter than the input.
            val displayStrings = mutableListOf<String>()
            this?.forEach {
                when (it) {
                    is PrizesRemainingPrizeTypesAndAmounts -> displayStrings.add(it.display)
                    is PrizesRemainingPriceFilter -> displayStrings.add(it.display)
                    else -> { /* Not applicable */ }
                }
            }

            return displayStrings
        }

    /**
     * A missing key gives an empty list, so absent and empty categories are treated alike. These
     * getters are member extensions, usable only inside this view model.
     */
    val Map<PrizesRemainingFilterType, List<PrizesRemainingFilterOptions>>.ticketCostFilters: List<PrizesRemainingFilterOptions>
        get() = this[PrizesRemainingFilterType.TICKET_COST] ?: listOf<PrizesRemainingFilterOptions>()

    val Map<PrizesRemainingFilterType, List<PrizesRemainingFilterOptions>>.prizeTypeFilters: List<PrizesRemainingFilterOptions>
        get() = this[PrizesRemainingFilterType.PRIZE_TYPES] ?: listOf<PrizesRemainingFilterOptions>()

    val Map<PrizesRemainingFilterType, List<PrizesRemainingFilterOptions>>.prizeAmountFilters: List<PrizesRemainingFilterOptions>
        get() = this[PrizesRemainingFilterType.PRIZE_AMOUNTS] ?: listOf<PrizesRemainingFilterOptions>()

    /**
     * Decides the reset button: all three categories empty means the default reset state.
     */
    val Map<PrizesRemainingFilterType, List<PrizesRemainingFilterOptions>>.filtersAreEmpty: Boolean
        get() = this.ticketCostFilters.isEmpty() && this.prizeTypeFilters.isEmpty() && this.prizeAmountFilters.isEmpty()

    /**
     * Sums the three list sizes, so any repeated entry counts each time; for example, 2 + 1 + 0
     * gives 3.
     */
    val Map<PrizesRemainingFilterType, List<PrizesRemainingFilterOptions>>.totalAppliedFilters: Int
        get() = this.ticketCostFilters.size + this.prizeTypeFilters.size + this.prizeAmountFilters.size
}
