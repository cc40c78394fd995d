/*
 * A PromotionListState variant holding active and recent promotion lists, both overriding base
 * properties and required at construction.
 */
package com.valvavik.ui.promotions.list

import com.valvavik.model.ActivePromotion

data class LoadedPromotionListState(
    override val activePromotions: List<ActivePromotion>,
    override val recentPromotions: List<ActivePromotion>
) :
    PromotionListState()
