/*
 * Initial winners-tool state: loading is on, and the sort defaults to the newest-first option's
 * display text.
 */
package com.valvavik.ui.more

import com.valvavik.repository.WinnersToolSortDropdownOptions

data class InitialLoadingWinnersState(
    override val loading: Boolean = true,
    override val selectedSort: String = WinnersToolSortDropdownOptions.NEWEST_FIRST.display
) : WinnersToolUIState()
