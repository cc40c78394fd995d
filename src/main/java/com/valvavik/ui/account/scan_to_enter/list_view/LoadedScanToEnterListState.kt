/*
 * List state for loaded promotions: the raw response, the rows rendered (filteredResponse) and the
 * full list (mappedResponse) that status filtering reads.
 */
package com.valvavik.ui.account.scan_to_enter.list_view

import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.model.ScanToEnterResponse

data class LoadedScanToEnterListState(
    override val response: ScanToEnterResponse,
    override val filteredResponse: List<ScanToEnterPromotionProps>,
    override val mappedResponse: List<ScanToEnterPromotionProps>,
) : ScanToEnterListState()
