/*
 * Successful result holding the parsed response body and its HTTP status code.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

data class ApiSuccessResponse<T>(val body: T, val code : Int) : ApiResponse<T>()
