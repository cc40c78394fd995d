package com.valvavik.ui.more

/**
 * Default (unfiltered) winners state.
 */
data class UnfilteredWinnersState(
    override val winners: List<WinnerForScreen>,
    override val selectedSort: String,
    override val totalWinners: String,
    override val winnersToolFilters: WinnersToolFilters,
) : WinnersToolUIState()
