package com.valvavik.repository

import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.model.PromotionDashboardResponse
import com.valvavik.model.Resource
import com.valvavik.testing.OpenForTesting

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PromotionDashboardRepository @Inject constructor(
    private val playerBackendEndpoints: RTCApiServiceEndpoints
) : Repository() {

    /**
     * The endpoint call is handed to fetch as a lambda, so it runs only when fetch invokes it.
     */
    suspend fun getPromotionDashboard(token: String): Resource<PromotionDashboardResponse> {
        return fetch(apiCall = {
            playerBackendEndpoints.getPromotionDashboard(token)
        })
    }
}
