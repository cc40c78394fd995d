/*
 * Failure result carrying a message, an optional HTTP status and an optional cause.
 */
package com.valvavik.api

data class ApiErrorResponse<T>(
  val errorTitle: String,
  val errorMessage: String,
  val code: Int? = null,
  val error: Throwable? = null
) : ApiResponse<T>()
