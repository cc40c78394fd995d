/*
 * Base for the entries screen's states; defaults mean not loading, no entries yet, success status.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

import com.valvavik.model.PromotionDrawingSummary
import com.valvavik.model.Status

sealed class MyEntriesState(
    open val loading: Boolean = false,
    open val entries: List<PromotionDrawingSummary>? = null,
    open val status: Status = Status.SUCCESS,
)
