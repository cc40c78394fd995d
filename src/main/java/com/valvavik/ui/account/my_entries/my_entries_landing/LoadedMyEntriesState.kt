/*
 * Loaded case of MyEntriesState, which carries the list of PromotionDrawingSummary entries.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

import com.valvavik.model.PromotionDrawingSummary

data class LoadedMyEntriesState(
    override val entries: List<PromotionDrawingSummary>
): MyEntriesState()
