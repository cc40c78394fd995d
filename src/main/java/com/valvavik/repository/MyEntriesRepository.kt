/*
 * Serves promotion drawing data: summaries for a token, and a page of entries for one drawing,
 * each delegated through the inherited fetch, returning its Resource.
 */
package com.valvavik.repository

import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.model.PromotionDrawingResponse
import com.valvavik.model.PromotionDrawingSummary
import com.valvavik.model.Resource
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class MyEntriesRepository @Inject constructor(
    private val myEntryServiceEndpoints: RTCApiServiceEndpoints
) : Repository() {

    suspend fun getPromotionSummaries(token: String): Resource<List<PromotionDrawingSummary>> =
        fetch { myEntryServiceEndpoints.getPromotionDrawingSummaries(token) }

    suspend fun getPromotionEntries(
        promotionId: String,
        drawingId: String,
        token: String,
        resultStart: Int,
        resultEnd: Int
    ): Resource<PromotionDrawingResponse> =
        fetch {
            // The endpoint takes the token first, unlike this method's order; promotionId,
            // drawingId and token are all Strings, so a swap would still compile but send wrong
            // values.
            myEntryServiceEndpoints.getPromotionEntries(
                token,
                promotionId,
                drawingId,
                resultStart,
                resultEnd
            )
        }
}
