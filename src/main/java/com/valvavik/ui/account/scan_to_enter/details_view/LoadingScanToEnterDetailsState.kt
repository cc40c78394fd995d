/*
 * Loading variant of ScanToEnterDetailsState; by default, loading is true and status is
 * Status.LOADING.
 */
package com.valvavik.ui.account.scan_to_enter.details_view

import com.valvavik.model.Status

data class LoadingScanToEnterDetailsState(
    override val loading: Boolean = true,
    override val status: Status = Status.LOADING
) : ScanToEnterDetailsState()
