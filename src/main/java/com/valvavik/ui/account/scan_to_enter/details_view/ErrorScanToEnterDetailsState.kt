/*
 * Error variant of ScanToEnterDetailsState; status defaults to Status.ERROR.
 */
package com.valvavik.ui.account.scan_to_enter.details_view

import com.valvavik.model.Status

data class ErrorScanToEnterDetailsState(
    override val status: Status = Status.ERROR
) : ScanToEnterDetailsState()
