package com.valvavik.ui.more

/**
 * Filtered winners with no further results to load
 */
data class FilteredWinnersNoMoreResultsState(
    override val winners: List<WinnerForScreen>,
    override val selectedSort: String,
    override val totalWinners: String,
    override val hasMoreResultsToLoad: Boolean = false,
    override val winnersToolFilters: WinnersToolFilters,
    override val winnersToolResetFiltersState: WinnersToolResetFiltersState
) : WinnersToolUIState()
