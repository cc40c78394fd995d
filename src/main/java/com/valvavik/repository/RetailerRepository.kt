package com.valvavik.repository

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import com.valvavik.AppExecutors
import com.valvavik.api.ApiResponse
import com.valvavik.api.ApiServiceEndpoints
import com.valvavik.api.RateLimitUseCase
import com.valvavik.api.RateLimiter
import com.valvavik.db.RetailerDao
import com.valvavik.model.City
import com.valvavik.model.Resource
import com.valvavik.model.Retailer
import com.valvavik.model.RetailerByCityPostRequest
import com.valvavik.model.RetailerByZipCodePostRequest
import com.valvavik.model.RetailerNearbyRequest
import com.valvavik.model.ZipCode
import com.valvavik.store.RetailerState
import com.valvavik.testing.OpenForTesting
import com.valvavik.utilities.StringProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@OpenForTesting
class RetailerRepository @Inject constructor(
    private val apiServiceEndpoints: ApiServiceEndpoints,
    private val retailerState: RetailerState,
    private val stringProvider: StringProvider,
    private val appExecutors: AppExecutors,
    private val retailerDao: RetailerDao,
    private val rateLimiter: RateLimiter
) {

    /**
     * @return list of cities from device database
     */
    fun fetchCities(): LiveData<Resource<List<City>>> {
        // Cities arrive as plain strings and are stored as City objects. The resource exposes the
        // db list, not the network response.
        return object : NetworkBoundResource<List<String>, List<City>>(appExecutors) {
            override fun getString(resourceId: Int): String {
                return stringProvider.getString(resourceId)
            }

            override fun saveCallResult(item: List<String>) {
                // The insert is posted to the disk IO executor, so it may finish after
                // saveCallResult has returned.
                appExecutors.diskIO().execute {
                    val cities: List<City> = item.map { City(it) }
                    retailerDao.insertAllCities(cities)
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<String>>> {
                return apiServiceEndpoints.retailersGetCities()
            }

            override fun loadFromDb(): LiveData<List<City>> {
                return retailerDao.getCities()
            }

            override fun shouldFetch(data: List<City>?): Boolean {
                // A missing or empty list always refetches, and || then skips the rate limiter
                // entirely. Otherwise the rateLimiter decides, using a 7-day window on the
                // RETAILER_CITIES key.
                return (data == null || data.isNullOrEmpty()) ||
                        rateLimiter.shouldFetch(
                            useCase = RateLimitUseCase.RETAILER_CITIES,
                            timeoutValue = 7,
                            timeUnit = TimeUnit.DAYS
                        )
            }

            override fun onFetchFailed() {
                // The RETAILER_CITIES key is reset when the fetch fails, so the failed attempt is
                // not counted against the 7-day window.
                rateLimiter.reset(RateLimitUseCase.RETAILER_CITIES)
            }
        }.asLiveData()
    }

    /**
     * @return list of zip codes from device database
     */
    fun fetchZipCodes(): LiveData<Resource<List<ZipCode>>> {
        return object : NetworkBoundResource<List<String>, List<ZipCode>>(appExecutors) {
            override fun getString(resourceId: Int): String {
                return stringProvider.getString(resourceId)
            }

            override fun saveCallResult(item: List<String>) {
                // Each string becomes one ZipCode. The insert runs on the disk IO executor, so it
                // may finish after this method has returned.
                appExecutors.diskIO().execute {
                    val zipCodes: List<ZipCode> = item.map { ZipCode(it) }
                    retailerDao.insertAllZipCodes(zipCodes)
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<String>>> {
                return apiServiceEndpoints.retailersGetZipCodes()
            }

            override fun loadFromDb(): LiveData<List<ZipCode>> {
                return retailerDao.getZipCodes()
            }

            override fun shouldFetch(data: List<ZipCode>?): Boolean {
                // Same rule as for cities, but on its own RETAILER_ZIP_CODES key, so the two lists
                // are rate limited separately.
                return (data == null || data.isNullOrEmpty()) ||
                        rateLimiter.shouldFetch(
                            useCase = RateLimitUseCase.RETAILER_ZIP_CODES,
                            timeoutValue = 7,
                            timeUnit = TimeUnit.DAYS
                        )
            }

            override fun onFetchFailed() {
                // Resets only the zip code key; the city key is left as it is.
                rateLimiter.reset(RateLimitUseCase.RETAILER_ZIP_CODES)
            }
        }.asLiveData()
    }

    /**
     * Gets Retailers (list of locations) near a given location
     *
     * @param mapLocation location in the geographical center of the retailer search results
     * @param userLocation location of the user, for calculating distance
     * @param kenoMonitor whether to filter by retailers that have Keno monitors
     * @param wolMonitor whether to filter by retailers that have WOL monitors
     * @param functionallyAccessible whether to filter by only fully-accessible retailers
     * @param nearlyFunctionallyAccessible whether to filter by nearly functionally accessible retailers
     *
     * @return list of [Retailer]] near the given location
     */
    fun fetchNearby(
        mapLocation: LatLng,
        userLocation: LatLng?,
        isLive: Boolean,
        kenoMonitor: Boolean,
        wolMonitor: Boolean,
        functionallyAccessible: Boolean,
        nearlyFunctionallyAccessible: Boolean
    ): LiveData<Resource<List<Retailer>>> {
        // Params are built once per call, so every request this resource makes uses the same
        // locations and filters.
        val params = RetailerNearbyRequest(
            mapLocation,
            userLocation,
            kenoMonitor = kenoMonitor,
            wolMonitor = wolMonitor,
            functionallyAccessible = functionallyAccessible,
            nearlyFunctionallyAccessible = nearlyFunctionallyAccessible
        ).params
        return object : NetworkBoundResource<List<Retailer>, List<Retailer>>(
            appExecutors,
            true
        ) {
            override fun getString(resourceId: Int): String {
                return stringProvider.getString(resourceId)
            }

            override fun saveCallResult(item: List<Retailer>) {
                // LiveData.value may only be set on the main thread, hence the post. Nearby
                // results are kept in retailerState, not written through the DAO.
                appExecutors.mainThread().execute { retailerState.retailers.value = item }
            }

            override fun createCall(): LiveData<ApiResponse<List<Retailer>>> {
                return apiServiceEndpoints.retailersGetNearbyV2(params)
            }

            override fun loadFromDb(): LiveData<List<Retailer>> {
                // This reads the filtered view of retailerState, while fetchByCity and
                // fetchByZipCode return the raw shared list.
                return retailerState.getFilteredRetailers()
            }
        }.asLiveData()
    }

    /**
     * Gets list of Retailers (list of locations) for a given city
     *
     * @param city the city name as indicated in the autocomplete control
     * @param userLocation location which is used for calculating the distance of the Retailer
     *
     * @return list of [Retailer] for the given city
     */
    fun fetchByCity(city: String, userLocation: LatLng?): LiveData<Resource<List<Retailer>>> {
        // Params are fixed when this method is called, so a different city needs a new call.
        val params = RetailerByCityPostRequest(city, userLocation).params
        return object : NetworkBoundResource<List<Retailer>, List<Retailer>>(appExecutors, true) {
            override fun getString(resourceId: Int): String {
                return stringProvider.getString(resourceId)
            }

            override fun saveCallResult(item: List<Retailer>) {
                // This overwrites the shared retailer list and replaces the results of any earlier
                // nearby, city or zip code search.
                appExecutors.mainThread().execute { retailerState.retailers.value = item }
            }

            override fun createCall(): LiveData<ApiResponse<List<Retailer>>> {
                return apiServiceEndpoints.retailersGetByCity(params)
            }

            override fun loadFromDb(): LiveData<List<Retailer>> {
                // This is the same LiveData that all three retailer searches write to, so it holds
                // whatever the latest search stored.
                return retailerState.retailers
            }
        }.asLiveData()
    }

    /**
     * Gets list of Retailers (list of locations) for a given zip code
     *
     * @param zipCode the zip code as indicated in the autocomplete control
     * @param userLocation location which is used for calculating the distance of the Retailer
     *
     * @return list of [Retailer] for the given zip code
     */
    fun fetchByZipCode(zipCode: String, userLocation: LatLng?): LiveData<Resource<List<Retailer>>> {
        // Params are fixed when this method is called, so a different zip code needs a new call.
        val params = RetailerByZipCodePostRequest(zipCode, userLocation).params
        return object : NetworkBoundResource<List<Retailer>, List<Retailer>>(appExecutors, true) {
            override fun getString(resourceId: Int): String {
                return stringProvider.getString(resourceId)
            }

            override fun saveCallResult(item: List<Retailer>) {
                appExecutors.mainThread().execute { retailerState.retailers.value = item }
            }

            override fun createCall(): LiveData<ApiResponse<List<Retailer>>> {
                return apiServiceEndpoints.retailersGetByZipCode(params)
            }

            override fun loadFromDb(): LiveData<List<Retailer>> {
                return retailerState.retailers
            }
        }.asLiveData()
    }
}
