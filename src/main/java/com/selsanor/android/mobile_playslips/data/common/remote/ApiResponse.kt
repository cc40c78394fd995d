/*
 * Converts either a thrown error or a Retrofit Response into one of three sealed outcomes: success
 * with a body, empty, or error with a message and code.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import retrofit2.Response

sealed class ApiResponse<T> {

    companion object {

        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse("", error.message ?: "unknown error", null, error)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            // only response code 200...299 is considered a success.
            return if (response.isSuccessful) {
                val body = response.body()
                val code = response.code()
                // A 2xx reply without a body, or any 204, becomes empty, so a success result built
                // here always holds a non-null body.
                if (body == null || code == 204) {
                    ApiEmptyResponse(code)
                } else {
                    ApiSuccessResponse(body, code)
                }
            } else {
                val msg = response.errorBody()?.string()
                // Falls back to the HTTP status message when the error body is null or empty.
                val errorMessage = if(msg.isNullOrEmpty()) response.message() else msg

                ApiErrorResponse(
                    errorTitle = "",
                    errorMessage = errorMessage ?: "unknown error",
                    code = response.code()
                )
            }
        }
    }
}
