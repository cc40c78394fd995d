/*
 * Error state that carries a message; status defaults to Status.ERROR unless a caller passes
 * another.
 */
package com.valvavik.ui.promotions.details

import com.valvavik.model.Status

data class ErrorPromotionDetailsState(override val errorMsg: String, override val status: Status = Status.ERROR) :
    PromotionDetailsState()
