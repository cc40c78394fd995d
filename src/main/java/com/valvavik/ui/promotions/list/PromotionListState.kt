/*
 * Base type for the list screen's states. By default a state is not loading, has empty active and
 * recent lists, and has SUCCESS status.
 */
package com.valvavik.ui.promotions.list

import com.valvavik.model.ActivePromotion
import com.valvavik.model.Status

sealed class PromotionListState(
  open val loading: Boolean = false,
  open val activePromotions: List<ActivePromotion> = emptyList(),
  open val recentPromotions: List<ActivePromotion> = emptyList(),
  open val status: Status = Status.SUCCESS
)
