/*
 * Wraps the banner request in a NetworkBoundResource whose network and result types are both
 * Banner. It overrides only the API call, passing previewOn through, and string lookup through the
 * repository's string provider.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.model.Banner

class BannerContentfulNetworkResource(shouldCache: Boolean, private val gamesRepository: GamesRepository, private val previewOn: Boolean, appExecutors: AppExecutors) : NetworkBoundResource<Banner, Banner>(appExecutors, shouldCache) {
    override fun createCall(): LiveData<ApiResponse<Banner>> = gamesRepository.apiServiceEndpoints.getBannerContentfulResponse(previewOn)
    override fun getString(stringResourceID: Int): String = gamesRepository.stringProvider.getString(stringResourceID)
}
