/*
 * Injected singleton that offers three LiveData streams for the winners tool: all cities, all
 * games, and a filtered page of winners. Each method builds an anonymous NetworkBoundResource on
 * the shared AppExecutors. That resource uses the endpoint's LiveData as its network call and
 * looks up string resources through StringProvider. asLiveData then returns it, so observers
 * receive Resource updates. Every call creates a new resource object, and this class keeps no
 * cache of its own.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.ApiServiceEndpoints
import com.valvavik.model.AllCitiesResponse
import com.valvavik.model.GameForWinners
import com.valvavik.model.Resource
import com.valvavik.model.WinnersToolAPIResponse
import com.valvavik.utilities.StringProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Default page size, also used as the default count in WinnersToolQueryRequest.
 */
const val NUM_WINNERS_PER_PAGE = 25

@Singleton
class WinnersToolRepository @Inject constructor(
    private val endpoints: ApiServiceEndpoints,
    private val stringProvider: StringProvider,
    private val appExecutors: AppExecutors
) {

    fun fetchAllCitiesForWinnersTool(): LiveData<Resource<AllCitiesResponse>> =
        object : NetworkBoundResource<AllCitiesResponse, AllCitiesResponse>(appExecutors, true) {
            override fun getString(resourceId: Int) = stringProvider.getString(resourceId)
            override fun createCall(): LiveData<ApiResponse<AllCitiesResponse>> = endpoints.getAllCitiesForWinners()
        }.asLiveData()

    fun fetchAllGamesForWinnersTool(): LiveData<Resource<List<GameForWinners>>> =
        object : NetworkBoundResource<List<GameForWinners>, List<GameForWinners>>(appExecutors, true) {
            override fun getString(resourceId: Int) = stringProvider.getString(resourceId)
            override fun createCall(): LiveData<ApiResponse<List<GameForWinners>>> = endpoints.getAllGamesForWinners()
        }.asLiveData()

    /**
     * The map is passed unchanged to getAllWinners. A map built by WinnersToolQueryRequest.params
     * carries its paging, sort and filter keys.
     */
    fun fetchWinners(params: Map<String, String>): LiveData<Resource<WinnersToolAPIResponse>> =
        object : NetworkBoundResource<WinnersToolAPIResponse, WinnersToolAPIResponse>(appExecutors, true) {
            override fun getString(resourceId: Int) = stringProvider.getString(resourceId)
            override fun createCall(): LiveData<ApiResponse<WinnersToolAPIResponse>> = endpoints.getAllWinners(params)
        }.asLiveData()

}
