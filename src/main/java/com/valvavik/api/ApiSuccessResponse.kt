/*
 * Successful result holding the parsed body and its HTTP status code.
 */
package com.valvavik.api

data class ApiSuccessResponse<T>(
  val body: T,
  val code: Int
) : ApiResponse<T>()
