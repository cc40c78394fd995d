/*
 * Prizes-remaining state flagged as an error, showing zero results unless overridden; callers must
 * supply the sort string.
 */
package com.valvavik.ui.more

data class ErrorPrizesRemainingState(
    override val error: Boolean = true,
    override val totalResultsDisplayString: String = "0 results",
    override val selectedSortString: String
) : PrizesRemainingUIState()
