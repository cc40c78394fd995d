package com.valvavik.repository

import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map

import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.api.ApiEmptyResponse
import com.valvavik.api.ApiErrorResponse
import com.valvavik.api.ApiResponse
import com.valvavik.api.ApiSuccessResponse
import com.valvavik.model.Resource
import com.valvavik.utilities.Event

import java.io.IOException
import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_OK
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import timber.log.Timber

/**
 * A generic class that can provide a resource backed by a local database and the network.
 *
 * @param <ResultType> Type for the Resource data
 * @param <APIRequestType> Type for the API response data
 */

abstract class NetworkBoundResource<APIRequestType, ResultType> @MainThread constructor(
    private val appExecutors: AppExecutors,
    private val forceRefresh: Boolean = false
) {

    protected val logTag by lazy { "NetworkBoundResource" }

    protected val result = MediatorLiveData<Resource<ResultType>>()

    private var started = false

    /**
     * Runs when the result is first asked for, after construction, so loadFromDb and createCall
     * overrides may use the subclass's properties.
     */
    private fun start() = result.also {
        if (!started) {
            started = true
            initNetwork()
        }
    }

    private fun initNetwork() {
        // start in the loading state
        result.value = Resource.loading(null)
        val dbSource = this.loadFromDb()

        // With no database source, or with forceRefresh, the network is hit at once; otherwise the
        // first database value decides through shouldFetch.
        if (dbSource == null || forceRefresh) {
            fetchFromNetwork(dbSource)
        } else {
            // The source is removed on its first value so shouldFetch is asked only once per load.
            result.addSource(dbSource) { newData ->
                result.removeSource(dbSource)
                // shouldFetch returns true unless overridden, so by default a database-backed load
                // always refetches after its first cached value.
                if (shouldFetch(newData)) {
                    fetchFromNetwork(dbSource)
                } else {
                    // Re-added after removal so later database changes keep arriving as success.
                    result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
                }
            }
        }
    }

    @MainThread
    protected open fun setValue(newValue: Resource<out ResultType>) {
        // Skips a value equal to the current one, so observers are not notified again for a
        // repeated state such as loading(null).
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    /**
     * Child class(es) must implement this function to get the data from the network source via
     * an interface
     */
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<APIRequestType>>

    // Called to save the result of the API response into the database.
    @Suppress("EmptyFunctionBlock")
    @WorkerThread
    protected open fun saveCallResult(item: APIRequestType) {
    }

    // Called with the data in the database to decide whether to fetch potentially
    // updated data from the network. Always returns true
    @Suppress("UNUSED_PARAMETER")
    protected open fun shouldFetch(data: ResultType?): Boolean = true

    // Called to validate the API response.
    @Suppress("EmptyFunctionBlock")
    @MainThread
    protected open fun validateResponse(response: ApiResponse<APIRequestType>): ApiResponse<APIRequestType> = response

    // Called to process the resulting body of the API response. Response data can be transformed or combined.
    @Suppress("EmptyFunctionBlock")
    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<APIRequestType>) = response.body

    /**
     * Use this function to get the database stored data via an interface
     * @return data of the type ResultType
     */
    @MainThread
    protected open fun loadFromDb(): LiveData<ResultType>? = null

    @Suppress("EmptyFunctionBlock")
    @MainThread
    protected open fun fetchFromNetwork(dbSource: LiveData<ResultType>?) {
        val data: LiveData<ApiResponse<APIRequestType>> = createCall()
        // While the call is in flight, each cached value is emitted as loading with that data, so
        // the UI can show stale data.
        dbSource?.let { result.addSource(dbSource) { setValue(Resource.loading(it)) } } ?: setValue(Resource.loading(null))
        // The observer removes both sources on the first response, so only one response is ever
        // handled.
        result.addSource(data, onApiResponse(data, dbSource))
    }

    @Suppress("EmptyFunctionBlock")
    @MainThread
    protected open fun onFetchFailed() {
    }

    /**
     * Child class(es) must implement this function to get the string resources for the
     * given resource id.
     */
    protected abstract fun getString(@StringRes resourceId: Int): String

    protected open fun onApiResponse(apiResponse: LiveData<ApiResponse<APIRequestType>>, dbSource: LiveData<ResultType>?) =
        Observer<ApiResponse<APIRequestType>> { response ->
            result.removeSource(apiResponse)
            // Stops the loading(cached) emissions before success or error re-attaches a database
            // source.
            dbSource?.let { result.removeSource(it) }
            when (val validatedResponse = validateResponse(response)) {
                is ApiSuccessResponse<*> -> {
                    // processResponse and saveCallResult run on diskIO; addSource and setValue
                    // then need the hop back to the main thread.
                    appExecutors.diskIO().execute {
                        val responseBody = processResponse(
                            validatedResponse as ApiSuccessResponse<APIRequestType>
                        )
                        saveCallResult(responseBody)
                        appExecutors.mainThread().execute {
                            // reload from disk whatever we had
                            val newDbSource = loadFromDb()
                            // Without a database source the processed body is emitted itself, so
                            // it must already be a ResultType; a null body emits nothing and the
                            // state stays loading.
                            newDbSource?.let {
                                result.addSource(newDbSource) { newData ->
                                    setValue(Resource.success(newData))
                                }
                            } ?: responseBody?.let { setValue(Resource.success(responseBody as ResultType)) }

                            /*
                             * If the [APIRequestType] is of `@ResponseBody` type, it indicates that the `ResponseBody`
                             * must have not be transformed to a more safe reference type of `ResultType` in the
                             * [processResponse] method, and thus the `ResponseBody`  must then be closed properly, unless
                             * the body was already close in the [processResponse] method.
                             */
                            if (responseBody is ResponseBody) {
                                // Closed only after emission, so the body is no longer in use.
                                responseBody.close()
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        // reload from disk whatever we had
                        loadFromDb()?.also { dbSource ->
                            result.addSource(dbSource) { newData ->
                                setValue(Resource.success(newData))
                            }
                        } ?: apply {
                            // An empty 200 or 201 is success with null data; any other code gets
                            // the generic error text.
                            if (validatedResponse.code == HTTP_CREATED || validatedResponse.code == HTTP_OK) {
                                setValue(Resource.success(null))
                            } else {
                                setValue(Resource.error(title = getString(R.string.generic_error_header),
                                                        msg = getString(R.string.generic_error_message),
                                                        data = null))
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // Runs before the message is chosen, on the thread delivering the response.
                    onFetchFailed()
                    Timber.tag(logTag).e(validatedResponse.errorMessage)
                    // A null code means no HTTP status was received. UnknownHostException and
                    // SocketTimeoutException are IOException subclasses, so all three get the
                    // network-failure text. Any HTTP code gets the generic text.
                    val (errorTitle: String, errorMessage: String) = if (validatedResponse.code == null) {
                        when (validatedResponse.error) {
                            null -> {
                                validatedResponse.errorTitle to validatedResponse.errorMessage
                            }
                            is UnknownHostException, is SocketTimeoutException, is IOException -> {
                                getString(R.string.network_failure_title) to getString(R.string.network_failure_message)
                            }
                            else -> {
                                getString(R.string.generic_error_header) to getString(R.string.generic_error_message)
                            }
                        }
                    } else {
                        getString(R.string.generic_error_header) to getString(R.string.generic_error_message)
                    }
                    appExecutors.mainThread().execute {
                        // The cached source removed earlier is re-attached so the error carries
                        // the current cached data and repeats on later database changes.
                        dbSource?.also {
                            result.addSource(dbSource) { newData ->
                                setValue(
                                    Resource.error(title = errorTitle,
                                                   msg = errorMessage,
                                                   data = newData,
                                                   code = validatedResponse.code)
                                )
                            }
                        } ?: apply {
                            setValue(Resource.error(title = errorTitle,
                                                    msg = errorMessage,
                                                    data = null,
                                                    code = validatedResponse.code))
                        }
                    }
                }
            }
        }

    /**
     * Upcast so callers cannot set values on the mediator.
     */
    fun asLiveData() = start() as LiveData<Resource<ResultType>>

    /**
     * Use this function to get an Event that can hold resource data
     * so it can only be consumed once
     * @return event with resource
     */
    fun asEventLiveData(): LiveData<Event<Resource<ResultType>>> = start().map { Event(it) }
}
