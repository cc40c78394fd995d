/*
 * Error case of MyEntriesState, with status defaulting to Status.ERROR.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

import com.valvavik.model.Status

data class ErrorMyEntriesState(
    override val status: Status = Status.ERROR
): MyEntriesState()
