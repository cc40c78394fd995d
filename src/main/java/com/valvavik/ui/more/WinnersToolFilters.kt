package com.valvavik.ui.more

/**
 * Wrapper for filter providers and applied filters.
 *
 * Providers:
 *   - [cities]          — browsable list of cities
 *   - [games]           — mapping of game keys to game values
 *   - [selectableGames] — games that can be filtered
 *   - [prizeAmounts]    — browsable prize amount options
 *
 * Applied filters:
 *   [selectedCities], [selectedGames], [selectedPrizeAmounts] and [dateRange].
 *
 * [totalAppliedFilters] counts the selected items plus one for a non-empty [dateRange].
 */
data class WinnersToolFilters(
    // Browsable city list
    val cities: List<String> = emptyList(),
    // City names the user has currently selected to filter by
    val selectedCities: List<String> = emptyList(),

    // Game mapping
    val games: Map<String, String> = emptyMap(),

    // Games that can be filtered
    val selectableGames: List<String> = emptyList(),
    // Games selected for filtering
    val selectedGames: List<String> = emptyList(),

    // Date range filter string; empty when not applied
    val dateRange: String = "",

    // Browsable prize amount options
    val prizeAmounts: List<String> = emptyList(),
    // Prize amount strings selected for filtering
    val selectedPrizeAmounts: List<String> = emptyList(),
) {
    /**
     * Returns true if the city or game filters hold neither options nor selections.
     */
    val isNotInitialized: Boolean
        get() = (cities.isEmpty() && selectedCities.isEmpty())
                || (games.isEmpty() && selectedGames.isEmpty())

    /**
     * Number of applied filters; a non-empty date range counts as one.
     */
    val totalAppliedFilters: Int
        get() = selectedCities.size +
                selectedGames.size +
                selectedPrizeAmounts.size +
                if (dateRange.isNotEmpty()) 1 else 0

    /**
     * True once any single filter is applied, and a date range alone is enough because it adds one
     * to the count. Example: two selected cities, one selected game and a non-empty date range
     * give totalAppliedFilters 4. Browsable lists like cities or prizeAmounts never count toward
     * this; only the selected lists and dateRange do.
     */
    val hasAppliedFilters: Boolean
        get() = totalAppliedFilters > 0
}
