/*
 * Injected singleton that wraps three RTC endpoint calls as suspend functions, each returning a
 * Resource through the inherited fetch: the transaction history and a W2G form for an access
 * token, and additional info with no arguments.
 */
package com.valvavik.repository

import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.model.Resource
import com.valvavik.model.TransactionHistory
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@OpenForTesting
@Singleton
class TransactionRepository @Inject constructor(private val endpoints: RTCApiServiceEndpoints) : Repository() {

    suspend fun fetchTransactionHistory(accessToken: String): Resource<TransactionHistory> =
        fetch(apiCall = { endpoints.getTransactionHistory(accessToken) })

    /**
     * Returns the raw ResponseBody rather than a parsed model, so callers must read the bytes
     * themselves.
     */
    suspend fun fetchW2G(accessToken: String, referenceNumber: String): Resource<ResponseBody> =
        fetch(apiCall = { endpoints.fetchW2GForm(accessToken, referenceNumber) })

    /**
     * Unlike the other two calls, this one sends no access token.
     */
    suspend fun fetchAdditionalInfo(): Resource<ResponseBody> =
        fetch(apiCall = { endpoints.fetchAdditionalInfo() })

}
