/*
 * Holds the prizes-remaining screen state as a sealed hierarchy. Subclasses override the open
 * properties they supply and inherit the defaults below for the rest.
 */
package com.valvavik.ui.more

/**
 * With no arguments every flag is false and every list or string is empty. Both filter maps still
 * hold all three filter type keys with empty lists, so a lookup by type always finds an entry.
 */
sealed class PrizesRemainingUIState(
    open val loading: Boolean = false,
    open val error: Boolean = false,
    open val games: List<GameForPrizesRemainingScreen> = emptyList(),
    open val totalResultsDisplayString: String = "",
    open val selectedSortString: String = "",
    open val selectedPrizesRemainingFilters: Map<PrizesRemainingFilterType, List<String>> = mapOf(
        PrizesRemainingFilterType.TICKET_COST to emptyList(),
        PrizesRemainingFilterType.PRIZE_AMOUNTS to emptyList(),
        PrizesRemainingFilterType.PRIZE_TYPES to emptyList(),
    ),
    open val availablePrizesRemainingFilters: Map<PrizesRemainingFilterType, List<String>> = mapOf(
        PrizesRemainingFilterType.TICKET_COST to emptyList(),
        PrizesRemainingFilterType.PRIZE_AMOUNTS to emptyList(),
        PrizesRemainingFilterType.PRIZE_TYPES to emptyList(),
    ),
    open val winnersToolResetFiltersState: PrizesRemainingResetFilterState = PrizesRemainingResetFilterState(),
)
