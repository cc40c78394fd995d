/*
 * Builds a QR-code request from a list of playslips, posts it to the generate-qrcodes endpoint for
 * the current app and lottery, and wraps the outcome in an ApiResponse. Because the async block
 * runs inside coroutineScope, requestQRCodes suspends until that child finishes, so the Deferred
 * it returns is already complete and awaiting it yields the success or error value at once.
 */
package com.selsanor.android.mobile_playslips.data.qr_code.repo

import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.common.remote.ApiErrorResponse
import com.selsanor.android.mobile_playslips.data.common.remote.ApiResponse
import com.selsanor.android.mobile_playslips.data.common.remote.ApiSuccessResponse
import com.selsanor.android.mobile_playslips.data.common.remote.RemoteModule
import com.selsanor.android.mobile_playslips.data.playslip.model.Playslip
import com.selsanor.android.mobile_playslips.data.playslip.model.toQRCodeRequestBody
import com.selsanor.android.mobile_playslips.data.qr_code.model.QRCodeRequest
import com.selsanor.android.mobile_playslips.data.qr_code.model.QRCodeResponse
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal object QRCodeRepo {
    // Any failure while building or sending the request is reported as a 500 error response
    internal suspend fun requestQRCodes(
        title: String = "",
        playslips: List<Playslip>
    ): Deferred<ApiResponse<QRCodeResponse>> = coroutineScope {
        async {
            try {
                val ticketList = playslips.toQRCodeRequestBody()
                val request = QRCodeRequest(title = title,
                    deviceId = "android",
                    playerId = "",
                    playslips = ticketList
                )
                // The path is rebuilt on each call from MobilePlayslips.appId and lotteryId as
                // they are at that moment.
                val response = RemoteModule.apiEndpoints.getQRCodes(
                    url = "api/v1/${MobilePlayslips.appId}/${MobilePlayslips.lotteryId}/orders/generate-qrcodes",
                    request = request
                )
                try {
                    // Success needs both a 2xx status and a non-null body, so a 200 with no body
                    // falls to the error branch and keeps code 200.
                    if (response.isSuccessful && response.body() != null) {
                        return@async ApiSuccessResponse(response.body()!!, response.code())
                    } else {
                        // Non-success statuses keep their real HTTP code, so a 404 becomes an
                        // error response with code 404.
                        return@async ApiErrorResponse("", "", response.code())
                    }
                } catch (exception: Exception) {
                    return@async ApiErrorResponse("", "", 500)
                }
            } catch (exception: Exception) {
                return@async ApiErrorResponse("", "", 500)
            }
        }
    }
}
