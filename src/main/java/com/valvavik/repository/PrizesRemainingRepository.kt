/*
 * Wraps the prizes-remaining endpoint in a network-bound resource that always fetches from the
 * network and emits loading, then success or error. With no database source, a successful body is
 * returned directly as the result data, and error text comes from the string provider.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData

import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.ApiServiceEndpoints
import com.valvavik.model.GameForPrizesRemainingFromAPI
import com.valvavik.model.Resource
import com.valvavik.utilities.StringProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Interfaces with the API endpoints to fetch Prizes Remaining
 * using the [NetworkBoundResource] class.
 */
@Singleton
class PrizesRemainingRepository @Inject constructor(
    private val endpoints: ApiServiceEndpoints,
    private val stringProvider: StringProvider,
    private val appExecutors: AppExecutors
) {

    /**
     * Fetches game prizes remaining
     * @return LiveData list of prizes remaining
     */
    fun fetchPrizesRemaining(cmsPreview: Boolean): LiveData<Resource<List<GameForPrizesRemainingFromAPI>>> {
        // One list type serves as both request and result, because without loadFromDb the response
        // body is cast straight to the result.
        return object: NetworkBoundResource<List<GameForPrizesRemainingFromAPI>, List<GameForPrizesRemainingFromAPI>>(appExecutors, true) {
            override fun createCall(): LiveData<ApiResponse<List<GameForPrizesRemainingFromAPI>>> =
                endpoints.getPrizesRemaining(cmsPreview)

            /**
             * Supplies the error titles and messages the base class shows when a call fails or
             * returns an empty non-OK response.
             */
            override fun getString(resourceId: Int): String {
                return stringProvider.getString(resourceId)
            }
        }.asLiveData()
    }
}
