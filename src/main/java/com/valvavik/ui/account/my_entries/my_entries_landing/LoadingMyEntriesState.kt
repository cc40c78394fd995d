/*
 * Loading case of MyEntriesState, with the loading flag defaulting to true.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

data class LoadingMyEntriesState(
    override val loading: Boolean = true
): MyEntriesState()
