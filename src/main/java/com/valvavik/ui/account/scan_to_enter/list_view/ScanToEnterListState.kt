/*
 * Base state for the scan-to-enter list: loading flag, raw response, every mapped promotion row,
 * the rows shown for the selected status, and a result status.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.model.ScanToEnterResponse
import com.valvavik.model.Status

sealed class ScanToEnterListState(
    open val loading: Boolean = false,
    open val response: ScanToEnterResponse? = null,
    open val mappedResponse: List<ScanToEnterPromotionProps>? = null,
    open val filteredResponse: List<ScanToEnterPromotionProps>? = null,
    open val status: Status = Status.SUCCESS
)
