/*
 * Wraps one backend call for environmental impact data in an anonymous NetworkBoundResource and
 * hands the caller its LiveData of Resource states. The repository holds the endpoint service, a
 * string lookup and the executors, and each fetch builds a new resource object from them.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.model.EnvImpactResponse
import com.valvavik.model.Resource
import com.valvavik.testing.OpenForTesting
import com.valvavik.utilities.StringProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Retrieves environmental impact information from the backend
 */
@Singleton
@OpenForTesting
class EnvImpactRepository @Inject constructor(
        private val apiServiceEndpoints: RTCApiServiceEndpoints,
        private val stringProvider: StringProvider,
        private val appExecutors: AppExecutors
) {
    fun fetchEnvImpactData(): LiveData<Resource<EnvImpactResponse>> {
        // Request and result types are both EnvImpactResponse, and forceRefresh is set to true on
        // every call.
        return object : NetworkBoundResource<EnvImpactResponse, EnvImpactResponse>(appExecutors, forceRefresh = true) {
            override fun getString(resourceId: Int): String {
                return stringProvider.getString(resourceId)
            }

            override fun createCall(): LiveData<ApiResponse<EnvImpactResponse>> {
                return apiServiceEndpoints.getEnvImpactData()
            }
        }.asLiveData()
    }
}
