package com.valvavik.repository

import com.valvavik.api.ApiServiceEndpoints
import com.valvavik.model.ActivePromotionsResponse
import com.valvavik.model.PromotionCMSData
import com.valvavik.model.Resource
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PromotionRepository @Inject constructor(
    private val promotionServiceEndpoints: ApiServiceEndpoints
) : Repository() {

    // region Fetch Promotions
    /**
     * Get [PromotionCMSData] for the given identifier.
     *
     * @param identifier The identifier of the promotion to fetch
     */
    suspend fun getPromotionByIdentifier(identifier: String):
            Resource<PromotionCMSData> {
        // Only apiCall is given, so fetch goes straight to the API on every call; nothing is read
        // from or saved to the device db.
        return fetch(apiCall = { promotionServiceEndpoints.getPromotionDetails(identifier) })
    }

    /**
     * Get the currently active promotions.
     */
    suspend fun getActivePromotions(): Resource<ActivePromotionsResponse> {
        // Same as above: each call makes a network request.
        return fetch(apiCall = { promotionServiceEndpoints.getActivePromotions() })
    }
    // endregion Fetch Promotions
}
