/*
 * A PromotionListState variant whose overridden loading defaults to true and status defaults to
 * Status.LOADING.
 */
package com.valvavik.ui.promotions.list

import com.valvavik.model.Status

data class LoadingPromotionListState(override val loading: Boolean = true, override val status: Status = Status.LOADING) : PromotionListState()
