package com.valvavik.repository

import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Resource
import com.valvavik.model.Status
import okhttp3.ResponseBody
import retrofit2.Response

abstract class Repository {

    /**
     * Basic fetch method that can be used to (optionally) fetch data from the local db and
     * provide it to the caller immediately. This method also provides the ability to
     * (optionally) fetch data from an API and save it to the local db.
     *
     * [query] and [saveApiResponse] must both either be null or non-null --
     * they cannot be a mix of null and non-null
     * *
     * @param forceFetchFromAPI whether to return the data from the api without querying the db
     * @param query the query used to fetch locally stored data
     * @param isQueryDataValid predicate used to determine whether the data returned by the query can be
     * returned immediately or if data from the query should be overridden by an api response.
     * @param apiCall the API function called to fetch the result data from an API
     * @param saveApiResponse function used to save the data from the API to the device db
     *
     * @return a [Resource] containing the fetched data (or an error message).
     */
    suspend fun <T> fetch(
        forceFetchFromAPI: Boolean = true,
        query: (suspend () -> T?)? = null,
        isQueryDataValid: (T?) -> Boolean = { it != null },
        saveApiResponse: (suspend (T?) -> Unit)? = null,
        apiCall: suspend () -> Response<T>
    ): Resource<T> {
        // for valid fetch behavior either neither or both of these args must be null
        if (query == null && saveApiResponse != null ||
            query != null && saveApiResponse == null
        ) {
            // A mismatched pair fails here by throwing, before any query or API call, rather than
            // as an error Resource.
            throw Exception("query arg and saveApiResponse arg must both " +
                    "be null or both be a suspend function.")
        }

        // optionally short-circuit by returning data from the api first before quering the local db
        if (forceFetchFromAPI || query == null) {
            // With the default forceFetchFromAPI = true, query never runs and the API result is
            // never saved, even when saveApiResponse is given.
            return processResponse(response = apiCall())
        }

        // query the db first
        val queryResult = query()
        if (isQueryDataValid(queryResult)) {
            // Valid local data is reported with code 200 even though no request was made.
            return Resource.success(queryResult, 200)
        }

        // call the api and save the result to the db
        val resource = processResponse(response = apiCall())
        // Only successful responses are saved; a successful response with no body passes null to
        // saveApiResponse.
        if (saveApiResponse != null && resource.status == Status.SUCCESS) {
            saveApiResponse(resource.data)
        }
        return resource
    }

    /**
     * This method taps into the Retrofit interface in order to process the response and handle errors
     *
     * @return Resource<T> as success or error
     */
    private fun <T> processResponse(response: Response<T>): Resource<T> {
        return if (response.isSuccessful) {
            Resource.success(data = response.body(), code = response.code())
        } else {
            // handle response specific cases: Unauthorized errors
            val errorMessage = when (response.code()) {
                // A 401 always yields the invalid-token message and ignores the error body.
                401 -> {
                    AuthErrorCode.INVALID_TOKEN.errorMessage
                }
                else -> {
                    // string() consumes the error body, so it can be read only once.
                    val errorBodyMessage = response.errorBody()?.string()

                    // fall back to the response message when the error body is empty
                    if (errorBodyMessage.isNullOrEmpty()) {
                        response.message()
                    } else {
                        errorBodyMessage
                    }
                }
            }

            // errorType is always empty here; callers get the detail from message and code.
            Resource.error(title = "", msg = errorMessage, data = null, code = response.code())
        }
    }
}
