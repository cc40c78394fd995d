/*
 * Retrofit interface of suspend calls to the coupon API: one fetches an image URL for a coupon
 * barcode, and two list the player's active and past coupons. Each call sends the token in an
 * accessToken header and returns the raw Response, so callers must check isSuccessful and the body
 * themselves.
 */
package com.valvavik.api

import com.valvavik.model.MyCouponImageUrlResponse
import com.valvavik.model.MyCouponsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MyCouponApiServiceEndpoints {

    /**
     * barcodeUuid is sent as a query parameter, not in the path.
     */
    @GET("api/v1/coupon/image")
    suspend fun getCouponImageUrl(
        @Header("accessToken") accessToken: String,
        @Query("barcodeUuid") barcodeUuid: String
    ): Response<MyCouponImageUrlResponse>

    @GET("api/v1/coupon/player/active")
    suspend fun getCouponsActive(
        @Header("accessToken") accessToken: String
    ): Response<MyCouponsResponse>

    @GET("api/v1/coupon/player/history")
    suspend fun getCouponsHistory(
        @Header("accessToken") accessToken: String
    ): Response<MyCouponsResponse>

}
