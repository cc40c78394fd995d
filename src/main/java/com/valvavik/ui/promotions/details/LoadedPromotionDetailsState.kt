/*
 * Loaded state pairing the fetched promotion with a status that callers must always supply, since
 * it has no default.
 */
package com.valvavik.ui.promotions.details

import com.valvavik.model.PromotionCMSData
import com.valvavik.model.Status

data class LoadedPromotionDetailsState(override val promotion: PromotionCMSData, override val status: Status) :
    PromotionDetailsState()
