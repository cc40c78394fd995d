/*
 * Retrofit API whose calls take the full request URL at call time through @Url, so no path is
 * fixed here. Both calls return the raw Response, which ApiResponse.create can classify.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.selsanor.android.mobile_playslips.data.playslip_config.model.PlayslipConfig
import com.selsanor.android.mobile_playslips.data.qr_code.model.QRCodeRequest
import com.selsanor.android.mobile_playslips.data.qr_code.model.QRCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface Endpoints {

    @GET
    suspend fun getPlayslipConfig(@Url url: String)
            : Response<PlayslipConfig>

    @POST
    suspend fun getQRCodes(
        @Url url : String,
        @Body request : QRCodeRequest
    ): Response<QRCodeResponse>

}
