/*
 * Failure result carrying a display title, a message, an optional HTTP code and the cause.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

data class ApiErrorResponse<T>(
    val errorTitle: String,
    val errorMessage: String,
    val code : Int? = null,
    val error : Throwable? = null
): ApiResponse<T>()
