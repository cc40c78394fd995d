/*
 * Loading state that defaults loading to true and status to Status.LOADING, and leaves dashboard
 * to the parent.
 */
package com.valvavik.ui.account.promotion_dashboard

import com.valvavik.model.Status

data class LoadingPromotionDashboardState(
    override val loading: Boolean = true,
    override val status: Status = Status.LOADING
) : PromotionDashboardState()
