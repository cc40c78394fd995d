/*
 * Sends a barcode to the remote endpoints for checking, returning a Resource built by the
 * inherited fetch.
 */
package com.valvavik.repository

import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.model.BarcodeRequestBody
import com.valvavik.model.BarcodeResponse
import com.valvavik.model.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BarcodeRepository @Inject constructor(private val rtcApiServiceEndpoints: RTCApiServiceEndpoints) :
        Repository() {

    /**
     * The barcode is wrapped in BarcodeRequestBody; the token passes through unchanged.
     */
    suspend fun checkBarcode(accessToken: String, barcode: String): Resource<BarcodeResponse> =
            fetch { rtcApiServiceEndpoints.submitBarcode(accessToken, BarcodeRequestBody(barcode)) }
}
