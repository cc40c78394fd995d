/*
 * Error state whose defaults are Status.ERROR and a PromotionDashboardResponse built with no
 * arguments; either can be replaced through the constructor.
 */
package com.valvavik.ui.account.promotion_dashboard

import com.valvavik.model.PromotionDashboardResponse
import com.valvavik.model.Status

data class ErrorPromotionDashboardState(
    override val status: Status = Status.ERROR,
    override val dashboard: PromotionDashboardResponse = PromotionDashboardResponse()
) : PromotionDashboardState()
