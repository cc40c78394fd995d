/*
 * A PromotionListState variant whose overridden status defaults to Status.ERROR.
 */
package com.valvavik.ui.promotions.list

import com.valvavik.model.Status

data class ErrorPromotionListState(override val status: Status = Status.ERROR) : PromotionListState()
