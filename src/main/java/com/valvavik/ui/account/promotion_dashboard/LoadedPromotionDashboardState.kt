/*
 * Loaded state that must be given a dashboard response; it overrides no other parent property.
 */
package com.valvavik.ui.account.promotion_dashboard

import com.valvavik.model.PromotionDashboardResponse

data class LoadedPromotionDashboardState(override val dashboard: PromotionDashboardResponse) :
    PromotionDashboardState()
