/*
 * Common shape of the dashboard screen states: a loading flag, an optional fetched response, and a
 * status that defaults to SUCCESS.
 */
package com.valvavik.ui.account.promotion_dashboard

import com.valvavik.model.PromotionDashboardResponse
import com.valvavik.model.Status

sealed class PromotionDashboardState(
  open val loading: Boolean = false,
  open val dashboard: PromotionDashboardResponse? = null,
  open val status: Status = Status.SUCCESS
)
