/*
 * Defines the screen state as a sealed hierarchy whose defaults are not loading, no promotion, no
 * rows and SUCCESS status.
 */
package com.valvavik.ui.account.scan_to_enter.details_view

import com.valvavik.model.ScanToEnterDetailProps
import com.valvavik.model.ScanToEnterPromotionProps
import com.valvavik.model.Status

sealed class ScanToEnterDetailsState(
    open val loading: Boolean = false,
    open val scanToEnterPromotion: ScanToEnterPromotionProps? = null,
    open val ruleProps: List<ScanToEnterDetailProps>? = null,
    open val status: Status = Status.SUCCESS,
)
