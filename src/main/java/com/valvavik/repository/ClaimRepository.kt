/*
 * Groups the claim-related remote calls, each delegated to one endpoint method and wrapped by the
 * inherited fetch into a Resource. Most calls take an access token first, while the signature
 * upload instead targets a signed URL supplied by the caller. The class keeps no state beyond the
 * injected endpoints, so any ordering between the claim steps is left to its callers.
 */
package com.valvavik.repository

import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.model.AddACHAccountRequest
import com.valvavik.model.BarcodeRequestBody
import com.valvavik.model.ClaimInformation
import com.valvavik.model.DeleteACHAccountRequest
import com.valvavik.model.InitClaimResponse
import com.valvavik.model.PlayerACHInfoFromApi
import com.valvavik.model.Resource
import com.valvavik.model.SignatureURLResponse
import com.valvavik.model.SubmitClaimResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody

@Singleton
class ClaimRepository @Inject constructor(private val rtcApiServiceEndpoints: RTCApiServiceEndpoints) : Repository() {

    suspend fun startClaim(accessToken: String): Resource<InitClaimResponse> =
            fetch { rtcApiServiceEndpoints.initializeClaim(accessToken) }

    suspend fun getClaimInformation(accessToken: String, reqBody: BarcodeRequestBody): Resource<ClaimInformation> =
            fetch { rtcApiServiceEndpoints.getClaimInformation(accessToken, reqBody) }

    /**
     * Takes the claim reference number as a plain string alongside the token.
     */
    suspend fun getSignedUrlForSignatureUpload(accessToken: String, claimReferenceNumber: String): Resource<SignatureURLResponse> =
            fetch { rtcApiServiceEndpoints.getSignatureURL(accessToken, claimReferenceNumber) }

    /**
     * No access token is sent here; Resource<Void> means no response body is expected.
     */
    suspend fun submitSignature(signedUrl: String, signatureRequestBody: RequestBody): Resource<Void> =
            fetch { rtcApiServiceEndpoints.uploadSignature(signedUrl, signatureRequestBody) }

    suspend fun getACHInformation(accessToken: String): Resource<PlayerACHInfoFromApi> =
            fetch { rtcApiServiceEndpoints.getACHInformation(accessToken) }

    /**
     * Delete and save both return PlayerACHInfoFromApi, the same type getACHInformation returns.
     */
    suspend fun deleteACHInformation(accessToken: String, req: DeleteACHAccountRequest): Resource<PlayerACHInfoFromApi> =
            fetch { rtcApiServiceEndpoints.deleteACHInformation(accessToken, req) }

    suspend fun savePaymentOption(accessToken: String, req: AddACHAccountRequest): Resource<PlayerACHInfoFromApi> =
            fetch { rtcApiServiceEndpoints.saveACHInformation(accessToken, req) }

    /**
     * Splits the request into its claim reference number and claim body, which the endpoint takes
     * as separate arguments.
     */
    suspend fun submitClaim(accessToken: String, req: SubmitClaimRequest): Resource<SubmitClaimResponse> =
            fetch { rtcApiServiceEndpoints.submitClaim(accessToken, req.claimRefNum, req.claimReq) }
}
