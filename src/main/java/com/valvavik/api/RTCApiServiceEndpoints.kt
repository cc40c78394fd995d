/*
 * Declares the Retrofit calls the app makes to its claim, player, payment, ticket-scan and
 * promotion services. Most methods take the Authorization header value as an argument, so callers
 * must pass the current token on every call. fetchAdditionalInfo, getEnvImpactData and the two
 * @Url upload methods declare no Authorization header here. Suspend methods return Response, so
 * callers check isSuccessful and the status code rather than catching HTTP errors. The two
 * ...WithCancel methods return Call, so an upload in progress can be cancelled.
 */
package com.valvavik.api

import androidx.lifecycle.LiveData
import com.valvavik.model.AddACHAccountRequest
import com.valvavik.model.BarcodeRequestBody
import com.valvavik.model.BarcodeResponse
import com.valvavik.model.ClaimInformation
import com.valvavik.model.ClaimRequest
import com.valvavik.model.DeleteACHAccountRequest
import com.valvavik.model.EnvImpactResponse
import com.valvavik.model.InitClaimResponse
import com.valvavik.model.KYCRequestBody
import com.valvavik.model.KYCStatusFromAPI
import com.valvavik.model.PlayerACHInfoFromApi
import com.valvavik.model.PlayerProfileModel
import com.valvavik.model.PromotionDashboardResponse
import com.valvavik.model.PromotionDrawingResponse
import com.valvavik.model.PromotionDrawingSummary
import com.valvavik.model.RequestImageUploadURLs
import com.valvavik.model.ScanToEnterResponse
import com.valvavik.model.SignatureURLResponse
import com.valvavik.model.SubmitClaimResponse
import com.valvavik.model.TransactionHistory
import com.valvavik.model.UpdateProfileBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RTCApiServiceEndpoints {
    @Streaming
    @Headers("Accept: application/pdf")
    @GET("https://assets.example/interceptinfo.pdf")
    suspend fun fetchAdditionalInfo(): Response<ResponseBody>

    /**
     * Also streamed, so the caller must consume and close the form body.
     */
    @Streaming
    @GET("/api/v1/claim/{claimReferenceNumber}/w2g")
    suspend fun fetchW2GForm(
        @Header("Authorization") token: String,
        @Path("claimReferenceNumber") claimReferenceNumber: String
    ): Response<ResponseBody>

    @GET("/api/v1/claim/{claimReferenceNumber}/e-signature-upload-url")
    suspend fun getSignatureURL(
        @Header("Authorization") token: String,
        @Path("claimReferenceNumber") claimReferenceNumber: String
    ): Response<SignatureURLResponse>

    @GET("/api/v1/player/identity-status")
    suspend fun checkKYCStatus(
        @Header("Authorization") token: String
    ): Response<KYCStatusFromAPI>

    @GET("/api/v1/player/identity")
    suspend fun getPlayerProfile(
        @Header("Authorization") token: String
    ): Response<PlayerProfileModel>

    @PUT
    suspend fun uploadSignature(
        @Url url: String,
        @Body signature: RequestBody
    ): Response<Void>

    @GET("/api/v1/player/payment-method/ach")
    suspend fun getACHInformation(
        @Header("Authorization") token: String
    ): Response<PlayerACHInfoFromApi>

    @POST("/api/v1/player/payment-method/ach")
    suspend fun saveACHInformation(
        @Header("Authorization") token: String,
        @Body achRequest: AddACHAccountRequest
    ): Response<PlayerACHInfoFromApi>

    @HTTP(method = "DELETE", path = "/api/v1/player/payment-method/ach", hasBody = true)
    suspend fun deleteACHInformation(
        @Header("Authorization") token: String,
        @Body achRequest: DeleteACHAccountRequest
    ): Response<PlayerACHInfoFromApi>

    /**
     * This method is not suspend and returns LiveData, so Retrofit needs a registered call adapter
     * for LiveData<ApiResponse>. With no leading slash, this path, like the promotion paths below,
     * resolves against the base URL's path rather than the host root.
     */
    @GET("api/unrestricted/v1/environmental-impact")
    fun getEnvImpactData(): LiveData<ApiResponse<EnvImpactResponse>>

    @POST("/api/v1/player/identity")
    suspend fun createPlayerProfile(
        @Header("Authorization") accessToken: String,
        @Body kycRequestBody: KYCRequestBody
    ): Response<KYCStatusFromAPI>

    @POST("/api/v3/ticket/scan")
    suspend fun submitBarcode(
        @Header("Authorization") token: String,
        @Body barcodeRequestBody: BarcodeRequestBody
    ): Response<BarcodeResponse>

    /**
     * Returns a Call, so the caller runs it with execute or enqueue and can cancel it; the
     * response body is read as a map of string keys to string values.
     */
    @POST("/api/v1/player/documents")
    fun fetchS3ImageURLsWithCancel(
        @Header("Authorization") token: String,
        @Body fileNames: RequestImageUploadURLs
    ): Call<Map<String, String>>

    /**
     * Like uploadSignature, but returned as a cancellable Call, for sending an image body to a
     * full URL.
     */
    @PUT
    fun uploadSecDocImageWithCancel(
        @Url url: String,
        @Body image: RequestBody
    ): Call<Void>

    /**
     * Sends the same BarcodeRequestBody type that submitBarcode uses.
     */
    @POST("/api/v1/claim/estimated-payment-summary")
    suspend fun getClaimInformation(
        @Header("Authorization") token: String,
        @Body reqBody: BarcodeRequestBody
    ): Response<ClaimInformation>

    @GET("/api/v1/player/claims")
    suspend fun getTransactionHistory(
        @Header("Authorization") token: String
    ): Response<TransactionHistory>

    /**
     * Sends no request body, only the token.
     */
    @POST("/api/v1/claim/initialize")
    suspend fun initializeClaim(@Header("Authorization") token: String): Response<InitClaimResponse>

    /**
     * Retrofit URL-encodes claimReferenceNumber into the path segment.
     */
    @POST("/api/v1/claim/{claimReferenceNumber}/submit")
    suspend fun submitClaim(
        @Header("Authorization") token: String,
        @Path("claimReferenceNumber") claimReferenceNumber: String,
        @Body submitClaimRequest: ClaimRequest
    ): Response<SubmitClaimResponse>

    @PUT("/api/v1/player/deactivate-account")
    suspend fun deactivatePlayerAccount(@Header("Authorization") token: String): Response<Void>

    @GET("api/v1/promotion-entries/scan-to-enter-progress")
    suspend fun getScanToEnterProgress(@Header("Authorization") accessToken: String): Response<ScanToEnterResponse>

    @GET("api/v1/promotion-entries/player")
    suspend fun getPromotionDrawingSummaries(@Header("Authorization") accessToken: String): Response<List<PromotionDrawingSummary>>

    /**
     * Both ids go into the path and the range into the query string; for example, resultStart 0
     * and resultEnd 20 give ...?resultStart=0&resultEnd=20.
     */
    @GET("api/v2/promotion-entries/player/promotion/{promotionId}/drawing/{drawingId}")
    suspend fun getPromotionEntries(
        @Header("Authorization") accessToken: String,
        @Path("promotionId") promotionId: String,
        @Path("drawingId") drawingId: String,
        @Query("resultStart") resultStart: Int,
        @Query("resultEnd") resultEnd: Int
    ): Response<PromotionDrawingResponse>

    @GET("api/v1/player/promotion-dashboard")
    suspend fun getPromotionDashboard(@Header("Authorization") accessToken: String): Response<PromotionDashboardResponse>

    /**
     * Posts the update and reads back a PlayerProfileModel, the same type getPlayerProfile
     * returns.
     */
    @POST("/api/v1/player/identity-update")
    suspend fun updatePlayerProfile(
        @Header("Authorization") token: String,
        @Body profileBody: UpdateProfileBody
    ): Response<PlayerProfileModel>
}
