/*
 * Loading state whose loading flag defaults to true, so a bare constructor call marks loading as
 * in progress.
 */
package com.valvavik.ui.promotions.details

data class LoadingPromotionDetailsState(override val loading: Boolean = true) : PromotionDetailsState()
