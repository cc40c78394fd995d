package com.valvavik.ui.more

/**
 * State shown while the results or the ticket cost options are loading, keeping the selected sort.
 */
data class InitialLoadingPrizesRemainingState(
    override val selectedSortString: String
) : PrizesRemainingUIState()
