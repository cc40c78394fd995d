/*
 * Wraps the prizes-remaining request for one instant game in a NetworkBoundResource. Only the API
 * call and string lookup are overridden.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.model.InstantGamePrizesRemaining

class InstantGamePrizesRemainingResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, private val gameId: Int, private val cmsPreview: Boolean, appExecutors: AppExecutors) : NetworkBoundResource<InstantGamePrizesRemaining, InstantGamePrizesRemaining>(appExecutors, shouldCache) {
    /**
     * The middle argument is fixed at true for every instance. Only gameId and cmsPreview vary per
     * instance.
     */
    override fun createCall(): LiveData<ApiResponse<InstantGamePrizesRemaining>> = gamesRepository.apiServiceEndpoints.getInstantGamesPrizesRemaining(gameId, true, cmsPreview)
    override fun getString(stringResourceID: Int): String = gamesRepository.stringProvider.getString(stringResourceID)
}
