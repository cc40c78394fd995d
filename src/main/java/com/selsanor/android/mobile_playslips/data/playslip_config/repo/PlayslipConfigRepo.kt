/*
 * Fetches the playslip configuration for the current app and lottery ids, stores its games,
 * promotional messages and host in their repositories, and reports the outcome as an ApiResponse.
 * Because coroutineScope waits for its async child, the returned Deferred has already completed by
 * the time the caller gets it.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.repo

import android.util.Log
import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.data.common.remote.ApiErrorResponse
import com.selsanor.android.mobile_playslips.data.common.remote.ApiResponse
import com.selsanor.android.mobile_playslips.data.common.remote.ApiSuccessResponse
import com.selsanor.android.mobile_playslips.data.common.remote.RemoteModule
import com.selsanor.android.mobile_playslips.data.playslip_config.model.PlayslipConfig
import com.selsanor.android.mobile_playslips.data.playslip_game.repo.PlayslipGameRepo
import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.data.playslip_promotions.repo.PlayslipPromotionsRepo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object PlayslipConfigRepo {
    internal suspend fun fetchPlayslipConfig(): Deferred<ApiResponse<PlayslipConfig>> = coroutineScope {
        async {
            try {
                val endpoint =
                    "api/v1/config/${MobilePlayslips.appId}/${MobilePlayslips.lotteryId}"
                val response =
                    RemoteModule.apiEndpoints.getPlayslipConfig(
                        url = endpoint
                    )

                // Success needs both a 2xx status and a non-null body. The three repositories are
                // updated before the success response is built, so they change only on success.
                if (response.isSuccessful && response.body() != null) {
                    PlayslipGameRepo.setPlayslipGames(response.body()!!.lottery.games)
                    PlayslipPromotionsRepo.setPromotions(response.body()!!.lottery.promotionalMessages)
                    PlayslipHostRepo.setPlayslipHost(response.body()!!.host)
                    Log.i("MP", "Successfully fetched playslip configuration")
                    return@async ApiSuccessResponse(response.body()!!, response.code())
                }
                // A non-2xx status or an empty body gives an error that carries the HTTP code,
                // with both message fields left empty.
                Log.e("MP", "Failed to fetched playslip configuration")
                return@async ApiErrorResponse("", "", response.code())
            } catch (e: Exception) {
                Log.e("MP", "An unexpected error occurred fetching playslip configuration")
                return@async ApiErrorResponse("", "", 500, e)
            }
        }
    }
}
