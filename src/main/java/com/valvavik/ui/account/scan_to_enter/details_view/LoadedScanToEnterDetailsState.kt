/*
 * Loaded variant of ScanToEnterDetailsState, carrying the promotion props and the detail rule
 * props; unlike the error and loading variants, it overrides no status.
 */
package com.valvavik.ui.account.scan_to_enter.details_view

import com.valvavik.model.ScanToEnterDetailProps
import com.valvavik.model.ScanToEnterPromotionProps

data class LoadedScanToEnterDetailsState(
    override val scanToEnterPromotion: ScanToEnterPromotionProps,
    override val ruleProps: List<ScanToEnterDetailProps>,
) : ScanToEnterDetailsState()
