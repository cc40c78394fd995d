package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.model.ScanToEnterResponse
import com.valvavik.model.Status

/**
 * Base for the screen states; each subclass fills only the fields its state uses, the rest
 * default.
 */
sealed class ScanToEnterListState(
    val loading: Boolean = false,
    val response: ScanToEnterResponse? = null,
    val mappedResponse: List<ScanToEnterPromotionProps>? = null,
    val filteredResponse: List<ScanToEnterPromotionProps>? = null,
    val status: Status = Status.SUCCESS
)
