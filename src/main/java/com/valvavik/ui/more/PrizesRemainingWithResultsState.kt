/*
 * State with results that supplies every field except loading and error.
 */
package com.valvavik.ui.more

/**
 * It passes no arguments to the base constructor, so loading and error keep their false base
 * defaults.
 */
data class PrizesRemainingWithResultsState(
    override val games: List<GameForPrizesRemainingScreen>,
    override val totalResultsDisplayString: String,
    override val selectedSortString: String,
    override val selectedPrizesRemainingFilters: Map<PrizesRemainingFilterType, List<String>>,
    override val availablePrizesRemainingFilters: Map<PrizesRemainingFilterType, List<String>>,
    override val winnersToolResetFiltersState: PrizesRemainingResetFilterState,
): PrizesRemainingUIState()
