/*
 * Holds the winners tool screen state, plus helpers that build the reset-filters label and drop
 * strings from lists.
 */
package com.valvavik.ui.more

/**
 * Every field has a default, so subclasses override only what differs; hasMoreResultsToLoad starts
 * true and the others start empty or false.
 */
sealed class WinnersToolUIState(
    open val loading: Boolean = false,
    open val winners: List<WinnerForScreen> = listOf(),
    open val selectedSort : String = "",
    open val totalWinners : String = "",
    open val hasMoreResultsToLoad : Boolean = true,
    open val winnersToolFilters: WinnersToolFilters = WinnersToolFilters(),
    open val winnersToolResetFiltersState: WinnersToolResetFiltersState = WinnersToolResetFiltersState()
)

/**
 * A count of 3 gives "Reset Filters (3)"; a count of zero or below gives the bare label.
 */
fun resetFiltersDisplayString(totalAppliedFilters: Int): String {
    return if (totalAppliedFilters > 0) "Reset Filters ($totalAppliedFilters)" else "Reset Filters"
}

internal fun List<String>.doesNotContain(value: String) = !this.contains(value)

/**
 * A null receiver yields an empty list; otherwise every occurrence of each listed string is
 * removed, e.g. [a, b, a] minus [a] gives [b].
 */
internal fun List<String>?.filterOut(stringsToFilterOut: List<String>): List<String> {
    if (this == null) return emptyList()

    val filtered = this.toMutableList()
    stringsToFilterOut.forEach { iterator ->
        filtered.removeIf {
            it == iterator
        }
    }

    return filtered
}
