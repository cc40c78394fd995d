package com.valvavik.ui.more

/**
 * State for the unfiltered winners list once there are no more results to load.
 *
 * [hasMoreResultsToLoad] defaults to false.
 */
data class UnfilteredWinnersNoMoreResultsState(
    override val winners: List<WinnerForScreen>,
    override val selectedSort: String,
    override val totalWinners: String,
    override val hasMoreResultsToLoad: Boolean = false,
    override val winnersToolFilters: WinnersToolFilters,
) : WinnersToolUIState()
