package com.selsanor.android.mobile_playslips.data.common.remote

/**
 * Empty response typically a 204
 */
data class ApiEmptyResponse<T>(val code : Int) : ApiResponse<T>()
