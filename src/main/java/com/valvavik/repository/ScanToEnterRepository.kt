/*
 * Exposes one suspend call that fetches scan-to-enter progress for an access token from the RTC
 * endpoints, handing the call to the inherited fetch, which wraps the result in a Resource.
 */
package com.valvavik.repository

import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.model.Resource
import com.valvavik.model.ScanToEnterResponse
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@OpenForTesting
class ScanToEnterRepository @Inject constructor(private val rtcAPI: RTCApiServiceEndpoints) : Repository() {

    suspend fun getScanToEnterProgress(token: String): Resource<ScanToEnterResponse> =
        fetch(apiCall = { rtcAPI.getScanToEnterProgress(token) })

}
