/*
 * Wraps the games-list request in a NetworkBoundResource typed List<GamesFromAPI> on both sides.
 * Only the API call, with cmsPreview passed through, and string lookup are overridden here.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.model.GamesFromAPI

class GamesNetworkResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, private val cmsPreview: Boolean, appExecutors: AppExecutors) : NetworkBoundResource<List<GamesFromAPI>, List<GamesFromAPI>>(appExecutors, shouldCache) {
    override fun createCall(): LiveData<ApiResponse<List<GamesFromAPI>>> = gamesRepository.apiServiceEndpoints.getGames(cmsPreview)
    override fun getString(stringResourceID: Int): String = gamesRepository.stringProvider.getString(stringResourceID)
}
