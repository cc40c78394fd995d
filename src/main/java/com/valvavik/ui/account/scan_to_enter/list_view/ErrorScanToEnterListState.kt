/*
 * List state for a failed load; its status defaults to ERROR.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.Status

data class ErrorScanToEnterListState(
    override val status: Status = Status.ERROR,
) : ScanToEnterListState()
