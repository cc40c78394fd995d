package com.valvavik.ui.more

/**
 * Filtered winners with more results to load.
 */
data class FilteredWinnersState(
    override val winners: List<WinnerForScreen>,
    override val selectedSort: String,
    override val totalWinners: String,
    override val winnersToolFilters: WinnersToolFilters,
    override val winnersToolResetFiltersState: WinnersToolResetFiltersState
) : WinnersToolUIState()
