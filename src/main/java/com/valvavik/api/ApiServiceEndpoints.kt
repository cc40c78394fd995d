/*
 * Declares the Retrofit GET endpoints for account status, draw results and schedules, payouts, hot
 * and cold numbers, winners, retailers, promotions and CMS text. createApiService builds them from
 * the build's base URL. Methods that return LiveData<ApiResponse<T>> need the service from
 * createService to supply a call adapter that produces that type. The suspend methods return the
 * raw Retrofit Response, which a caller can pass to ApiResponse.create. Paths that start with "/"
 * resolve from the host root, while the others resolve relative to any path in the base URL.
 */
package com.valvavik.api

import androidx.lifecycle.LiveData
import com.valvavik.BuildConfig
import com.valvavik.model.ActivePromotionsResponse
import com.valvavik.model.AllCitiesResponse
import com.valvavik.model.Banner
import com.valvavik.model.CMSContentResponse
import com.valvavik.model.CMSPrivatePolicyResponse
import com.valvavik.model.DrawRecordFromAPI
import com.valvavik.model.DrawResults
import com.valvavik.model.DrawResultsByGameByDate
import com.valvavik.model.DrawSchedules
import com.valvavik.model.GameForPrizesRemainingFromAPI
import com.valvavik.model.GameForWinners
import com.valvavik.model.GamePayouts
import com.valvavik.model.GamePayoutsByDate
import com.valvavik.model.GamesFromAPI
import com.valvavik.model.HomePageAlertBannerResponse
import com.valvavik.model.HotColdNumbers
import com.valvavik.model.HtmlText
import com.valvavik.model.InstantGamePrizesRemaining
import com.valvavik.model.KYCStatusFromAPI
import com.valvavik.model.ManyDraws
import com.valvavik.model.NextDrawDates
import com.valvavik.model.PromotionCMSData
import com.valvavik.model.Retailer
import com.valvavik.model.TicketCostFilters
import com.valvavik.model.WinnersToolAPIResponse
import org.threeten.bp.LocalDate
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Rest API definition for Retrofit.
 */
interface ApiServiceEndpoints {

  /**
   * The token is sent as given in the Authorization header, so any scheme prefix must already be
   * part of the string.
   */
  @GET("/api/v1/player/account-status")
  fun checkKYCStatus(@Header("Authorization") token: String): LiveData<ApiResponse<KYCStatusFromAPI>>

  /**
   * The leading slash makes this resolve from the host root, dropping any path segment in
   * BASE_URL. It uses the same template as rapidDrawHotColdNumbers.
   */
  @GET("/api/v1/{gameID}/hot-cold-numbers")
  fun dailyDrawHotColdNumbers(@Path("gameID") gameID: String): LiveData<ApiResponse<HotColdNumbers>>

  @GET("api/v1/winners/all-cities")
  fun getAllCitiesForWinners(): LiveData<ApiResponse<AllCitiesResponse>>

  @GET("api/v1/winners/all-games")
  fun getAllGamesForWinners(): LiveData<ApiResponse<List<GameForWinners>>>

  /**
   * Each map entry becomes one query parameter; for example, mapOf("a" to "1") appends ?a=1. The
   * accepted keys are not fixed by this declaration.
   */
  @GET("api/v1/winners/query")
  fun getAllWinners(@QueryMap params: Map<String, String>): LiveData<ApiResponse<WinnersToolAPIResponse>>

  /**
   * The carousel name and platform are fixed in the path's query string, and Retrofit appends
   * cmsPreview after them, for example ...&displayPlatform=Android&cmsPreview=true.
   */
  @GET("api/v1/cms/carousel?name=Home%20Page%20Carousel&displayPlatform=Android")
  fun getBannerContentfulResponse(@Query("cmsPreview") previewOn: Boolean): LiveData<ApiResponse<Banner>>

  @GET("api/v1/draw-results")
  fun getDrawResults(): LiveData<ApiResponse<DrawResults>>

  @GET("api/v1/draw-results/{gameID}/")
  fun getDrawResultsForGameByDate(@Path("gameID") gameID: String,
                                  @DateType @Query("draw_date") drawDate: LocalDate): LiveData<ApiResponse<DrawResultsByGameByDate>>

  /**
   * With gameID "G", this yields api/v1/draw-results/G/?draw_date_min=…&draw_date_max=…, with the
   * minimum first because parameters keep their declaration order.
   */
  @GET("api/v1/draw-results/{gameID}/")
  fun getDrawResultsForGameByDateRange(@Path("gameID") gameID: String,
                                       @DateType @Query("draw_date_min") minDate: LocalDate,
                                       @DateType @Query("draw_date_max") maxDate: LocalDate): LiveData<ApiResponse<DrawResultsByGameByDate>>

  @GET("api/v1/draw-results/{gameID}/")
  fun getDrawResultsForGameByDrawNumber(@Path("gameID") gameID: String,
                                        @Query("draw_number") drawNumber: Int): LiveData<ApiResponse<DrawResultsByGameByDate>>

  @GET("api/v2/draw-schedule")
  fun getDrawSchedule(): LiveData<ApiResponse<List<DrawSchedules>>>

  /**
   * htmlRichText defaults to true, so callers pass only the preview flag. The constant's name is
   * fixed in the path.
   */
  @GET("api/v1/cms/constant-content?name=HOMEPAGE_INSTANTS_BANNER_CTA")
  fun getFeaturedInstantGamesBannerCTA(@Query("cmsPreview") previewOn: Boolean,
                                       @Query("htmlRichText") htmlRichText: Boolean = true): LiveData<ApiResponse<HtmlText>>

  @GET("api/v1/cms/constant-content?name=HOMEPAGE_INSTANTS_BANNER_TEXT")
  fun getFeaturedInstantGamesBannerText(@Query("cmsPreview") previewOn: Boolean,
                                        @Query("htmlRichText") htmlRichText: Boolean = true): LiveData<ApiResponse<HtmlText>>

  /**
   * This uses the v3 path with a draw number, while getGamePayoutsByDate uses v2 with a date
   * passed as preformatted text rather than a LocalDate.
   */
  @GET("api/v3/game-payouts/{gameID}/")
  fun getGamePayouts(@Path("gameID") gameID: String,
                     @Query("draw_number") drawNumber: Int): LiveData<ApiResponse<GamePayouts>>

  @GET("api/v2/game-payouts/by-date/{gameID}/")
  fun getGamePayoutsByDate(@Path("gameID") gameID: String,
                           @Query("drawDate") drawDate: String): LiveData<ApiResponse<GamePayoutsByDate>>

  @GET("api/v1/games")
  fun getGames(@Query("cmsPreview") previewOn: Boolean): LiveData<ApiResponse<List<GamesFromAPI>>>

  /**
   * Same path as getGames, but without cmsPreview, and it returns the raw Response for coroutine
   * callers.
   */
  @GET("api/v1/games")
  suspend fun getGamesResource(): Response<List<GamesFromAPI>>

  /**
   * htmlRichText=true is already in the path, so only cmsPreview is added here.
   */
  @GET("api/v1/cms/constant-content?name=Home%20Page%20Alert%20Banner%20Text&htmlRichText=true")
  fun getHomePageAlertBannerResponse(@Query("cmsPreview") previewOn: Boolean): LiveData<ApiResponse<HomePageAlertBannerResponse>>

  /**
   * Unlike the banner calls, htmlRichText has no default here and must be passed explicitly.
   */
  @GET("api/v1/instant-game-prizes")
  fun getInstantGamesPrizesRemaining(@Query("gameID") gameId: Int,
                                     @Query("htmlRichText") htmlRichText: Boolean,
                                     @Query("cmsPreview") previewOn: Boolean): LiveData<ApiResponse<InstantGamePrizesRemaining>>

  @GET("api/v1/games/next-draw-dates")
  fun getNextDrawDates(): LiveData<ApiResponse<List<NextDrawDates>>>

  @GET("api/v1/cms/page?path=/app_privacy_information&htmlRichText=true")
  fun getPrivatePolicyLayoutResponse(@Query("cmsPreview") previewOn: Boolean): LiveData<ApiResponse<CMSPrivatePolicyResponse>>

  @GET("api/v1/instant-game-prizes/special")
  fun getPrizesRemaining(@Query("cmsPreview") previewOn: Boolean): LiveData<ApiResponse<List<GameForPrizesRemainingFromAPI>>>

  /**
   * When the server returns an HTTP error status, this suspends and returns a non-successful
   * Response rather than throwing. Network failures still throw.
   */
  @GET("api/v1/promotions/details")
  suspend fun getPromotionDetails(@Query("promotionIdentifier") identifier: String,
                                  @Query("htmlRichText") htmlRichText: Boolean = true): Response<PromotionCMSData>

  @GET("api/v2/promotions/active")
  suspend fun getActivePromotions(): Response<ActivePromotionsResponse>

  /**
   * gameName is URL-encoded into its path segment, so a space becomes %20. htmlRichText=true stays
   * fixed in the query.
   */
  @GET("api/v1/games/rules/{gameName}?htmlRichText=true")
  fun getRulesAndHowToPlayLayoutResponse(@Path("gameName") gameName: String,
                                         @Query("cmsPreview") previewOn: Boolean): LiveData<ApiResponse<CMSContentResponse>>

  @GET("api/v1/games/active-prices")
  fun getTicketCostFilters(@Query("cmsPreview") previewOn: Boolean): LiveData<ApiResponse<TicketCostFilters>>

  @GET("/api/v1/{gameID}/hot-cold-numbers")
  fun rapidDrawHotColdNumbers(@Path("gameID") gameID: String): LiveData<ApiResponse<HotColdNumbers>>

  @GET("/api/v1/{gameID}/latest-draw")
  fun rapidDrawLatestDraw(@Path("gameID") gameID: String): LiveData<ApiResponse<DrawRecordFromAPI>>

  /**
   * The range bounds travel in params, not in named arguments, so their keys are not fixed here.
   */
  @GET("/api/v1/{gameID}/draws-by-date-range")
  fun rapidDrawsByDateRange(@Path("gameID") gameID: String,
                            @QueryMap params: Map<String, String>): LiveData<ApiResponse<ManyDraws>>

  @GET("/api/v1/{gameID}/draws-by-draw-number-range")
  fun rapidDrawsByDrawNumberRange(@Path("gameID") gameID: String,
                                  @QueryMap params: Map<String, String>): LiveData<ApiResponse<ManyDraws>>

  @GET("api/v1/retailers/by-city")
  fun retailersGetByCity(@QueryMap params: Map<String, String>): LiveData<ApiResponse<List<Retailer>>>

  @GET("api/v1/retailers/by-zip-code")
  fun retailersGetByZipCode(@QueryMap params: Map<String, String>): LiveData<ApiResponse<List<Retailer>>>

  @GET("api/v1/retailers/cities")
  fun retailersGetCities(): LiveData<ApiResponse<List<String>>>

  @GET("api/v1/retailers/nearby")
  fun retailersGetNearby(@QueryMap params: Map<String, String>): LiveData<ApiResponse<List<Retailer>>>

  @GET("api/v2/retailers/nearby")
  fun retailersGetNearbyV2(@QueryMap params: Map<String, String>): LiveData<ApiResponse<List<Retailer>>>

  @GET("api/v1/retailers/zip-codes")
  fun retailersGetZipCodes(): LiveData<ApiResponse<List<String>>>

  /**
   * drawDate is sent exactly as the caller formatted it.
   */
  @GET("/api/v1/wheel-of-luck/draws-by-draw-date")
  fun wheelOfLuckLatestDrawsByDrawDate(@Query("drawDate") drawDate: String): LiveData<ApiResponse<ManyDraws>>

  /**
   * Both bounds are required; for example, 10 and 20 give ?minDrawNumber=10&maxDrawNumber=20.
   */
  @GET("/api/v1/wheel-of-luck/draws-by-draw-number-range")
  fun wheelOfLuckLatestDrawsByDrawRange(@Query("minDrawNumber") minDrawNumber: Int,
                                        @Query("maxDrawNumber") maxDrawNumber: Int): LiveData<ApiResponse<ManyDraws>>
}

/**
 * Passes the build's BASE_URL and the label "api" to createService and returns the result typed as
 * this interface.
 */
fun createApiService(): ApiServiceEndpoints = createService(BuildConfig.BASE_URL, "api")
