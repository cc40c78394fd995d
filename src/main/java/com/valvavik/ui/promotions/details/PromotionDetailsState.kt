/*
 * Sealed base for details screen states, with defaults for loading, promotion, status and error
 * message.
 */
package com.valvavik.ui.promotions.details

import com.valvavik.model.PromotionCMSData
import com.valvavik.model.Status

sealed class PromotionDetailsState(
  open val loading: Boolean = false,
  open val promotion: PromotionCMSData? = null,
  open val status: Status = Status.SUCCESS,
  open val errorMsg: String? = null
)
