package com.valvavik.ui.more

/**
 * Displays a Loading icon.
 */
data class LoadingWinnersState(
    override val loading: Boolean = true,
    override val winners: List<WinnerForScreen>,
    override val selectedSort: String,
    override val totalWinners: String,
    override val winnersToolFilters: WinnersToolFilters,
    override val winnersToolResetFiltersState: WinnersToolResetFiltersState
) : WinnersToolUIState()
