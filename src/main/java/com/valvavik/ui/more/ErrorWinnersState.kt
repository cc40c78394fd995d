package com.valvavik.ui.more

import com.valvavik.repository.WinnersToolSortDropdownOptions

/**
 * Error state; only the sort is set, to newest first
 */
object ErrorWinnersState : WinnersToolUIState(
    selectedSort = WinnersToolSortDropdownOptions.NEWEST_FIRST.display
)
