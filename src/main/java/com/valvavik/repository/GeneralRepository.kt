/*
 * Builds LiveData streams for CMS content and the home-page alert banner by wrapping each API call
 * in an anonymous NetworkBoundResource subclass and returning its asLiveData(). Every subclass
 * supplies createCall and routes getString to the injected StringProvider. Only the banner stream
 * also overrides saveCallResult and loadFromDb, so only its data goes through
 * HomePageAlertBannerDao. The banner's closed flag ties two methods together:
 * fetchHomePageAlertBanner writes banners with closed = false, and updateHomePageAlertBanner marks
 * every stored banner closed on the disk executor.
 */
package com.valvavik.repository

import androidx.lifecycle.LiveData

import com.valvavik.AppExecutors
import com.valvavik.api.ApiServiceEndpoints
import com.valvavik.db.HomePageAlertBannerDao
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.CMSPrivatePolicyResponse
import com.valvavik.model.HomePageAlertBanner
import com.valvavik.model.HomePageAlertBannerResponse
import com.valvavik.model.HtmlText
import com.valvavik.model.Resource
import com.valvavik.utilities.StringProvider

import javax.inject.Inject

/**
 * Holds no state beyond its injected dependencies, so each fetch call builds a new resource
 * object.
 */
class GeneralRepository @Inject constructor(
    private val apiServiceEndpoints: ApiServiceEndpoints,
    private val stringProvider: StringProvider,
    private val appExecutors: AppExecutors,
    private val homePageAlertBannerDao: HomePageAlertBannerDao
) {

    /**
     * Neither saveCallResult nor loadFromDb is overridden here, so nothing is written to the
     * banner DAO, and previewOn goes straight to the endpoint.
     */
    fun fetchPrivatePolicyResponse(previewOn: Boolean): LiveData<Resource<CMSPrivatePolicyResponse>> {
        return object :
            NetworkBoundResource<CMSPrivatePolicyResponse, CMSPrivatePolicyResponse>(
                appExecutors
            ) {

            override fun createCall() =
                apiServiceEndpoints.getPrivatePolicyLayoutResponse(previewOn)

            override fun getString(resourceId: Int) = stringProvider.getString(resourceId)
        }.asLiveData()
    }

    fun fetchHomePageAlertBanner(previewOn: Boolean): LiveData<Resource<HomePageAlertBanner>> {
        return object :
            NetworkBoundResource<HomePageAlertBannerResponse, HomePageAlertBanner>(
                appExecutors = appExecutors,
                forceRefresh = true
            ) {

            override fun createCall() =
                apiServiceEndpoints.getHomePageAlertBannerResponse(previewOn)

            /**
             * The insert or delete is queued on the disk executor, so this method returns before
             * the write has happened.
             */
            override fun saveCallResult(item: HomePageAlertBannerResponse) {
                appExecutors.diskIO().execute {
                    // A null or empty key clears the table, and so does null text. For example, a
                    // response with an empty key but non-null text still goes to deleteAll, so no
                    // earlier banner is left behind.
                    if (!item.key.isNullOrEmpty() && item.text != null) {
                        val homePageAlertBanner = HomePageAlertBanner(
                            key = item.key,
                            text = item.text,
                            closed = false
                        )

                        homePageAlertBannerDao.insert(homePageAlertBanner)
                    } else {
                        homePageAlertBannerDao.deleteAll()
                    }
                }

            }

            /**
             * New inserts always carry closed = false, and in this class only
             * updateHomePageAlertBanner sets banners closed.
             */
            override fun loadFromDb() =
                homePageAlertBannerDao.getLatestUnclosedBanner()

            override fun getString(resourceId: Int) = stringProvider.getString(resourceId)
        }.asLiveData()
    }

    /**
     * Queues the update and returns before it runs.
     */
    fun updateHomePageAlertBanner() {
        appExecutors.diskIO().execute {
            homePageAlertBannerDao.updateAllBannersToClosed()
        }
    }

    /**
     * Differs from fetchfeaturedInstantGameBannersCTA only in the endpoint: both use HtmlText as
     * the request and result type, pass forceRefresh = true and override no DB hooks.
     */
    fun fetchfeaturedInstantGameBannersText(previewOn: Boolean): LiveData<Resource<HtmlText>> {
        return object :
            NetworkBoundResource<HtmlText, HtmlText>(
                appExecutors,
                forceRefresh = true
            ) {

            override fun createCall() = apiServiceEndpoints.getFeaturedInstantGamesBannerText(previewOn)

            override fun getString(resourceId: Int) = stringProvider.getString(resourceId)
        }.asLiveData()
    }

    fun fetchfeaturedInstantGameBannersCTA(previewOn: Boolean): LiveData<Resource<HtmlText>> {
        return object :
            NetworkBoundResource<HtmlText, HtmlText>(
                appExecutors,
                forceRefresh = true
            ) {

            override fun createCall() = apiServiceEndpoints.getFeaturedInstantGamesBannerCTA(previewOn)

            override fun getString(resourceId: Int) = stringProvider.getString(resourceId)
        }.asLiveData()
    }
}
