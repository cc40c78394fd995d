package com.valvavik.ui.more

/**
 * Prizes remaining state used when the current filters match no results
 */
data class EmptyPrizesRemainingState(
    override val totalResultsDisplayString: String = "0 results",
    override val selectedSortString: String,
    override val selectedPrizesRemainingFilters: Map<PrizesRemainingFilterType, List<String>>,
    override val availablePrizesRemainingFilters: Map<PrizesRemainingFilterType, List<String>>,
    override val winnersToolResetFiltersState: PrizesRemainingResetFilterState
) : PrizesRemainingUIState()
