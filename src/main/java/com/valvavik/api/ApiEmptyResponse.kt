package com.valvavik.api

/**
 * separate class for HTTP 204 so that the [code] can be returned
 */
data class ApiEmptyResponse<T>(val code: Int) : ApiResponse<T>()
