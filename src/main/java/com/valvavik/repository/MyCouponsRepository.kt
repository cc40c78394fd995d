/*
 * Exposes coupon lookups as suspend functions: active coupons, coupon history, and an image URL
 * for one barcode UUID. Each passes its arguments to the injected endpoints inside a lambda given
 * to the inherited fetch, and returns fetch's Resource unchanged.
 */
package com.valvavik.repository

import com.valvavik.api.MyCouponApiServiceEndpoints
import com.valvavik.model.MyCouponImageUrlResponse
import com.valvavik.model.MyCouponsResponse
import com.valvavik.model.Resource
import com.valvavik.testing.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class MyCouponsRepository @Inject constructor(
    private val myCouponApiServiceEndpoints: MyCouponApiServiceEndpoints
) : Repository() {

    suspend fun getCouponsActive(
        accessToken: String
    ): Resource<MyCouponsResponse> {
        return fetch {
            myCouponApiServiceEndpoints.getCouponsActive(accessToken)
        }
    }

    suspend fun getCouponsHistory(
        accessToken: String
    ): Resource<MyCouponsResponse> {
        return fetch {
            myCouponApiServiceEndpoints.getCouponsHistory(accessToken)
        }
    }

    suspend fun getCouponImageUrl(
        accessToken: String,
        barcodeUuid : String
    ): Resource<MyCouponImageUrlResponse> {
        return fetch {
            myCouponApiServiceEndpoints.getCouponImageUrl(accessToken, barcodeUuid)
        }
    }
}
