/*
 * Turns a Retrofit Response or a thrown error into one of three ApiResponse subtypes: success with
 * a body and status, empty with only the status, or error with a message.
 */
package com.valvavik.api

import retrofit2.Response

/**
 * Common class used by API responses.
 */
sealed class ApiResponse<T> {
  companion object {
    fun <T> create(error: Throwable): ApiErrorResponse<T> {
      return ApiErrorResponse(
        errorTitle = "",
        errorMessage = error.message ?: "unknown error",
        error = error
      )
    }

    fun <T> create(response: Response<T>): ApiResponse<T> {
      return if (response.isSuccessful) {
        val body = response.body()
        val code = response.code()

        // A 2xx with no body, or any 204, becomes ApiEmptyResponse, so success is only reported
        // when a body exists.
        if (body == null || code == 204) {
          ApiEmptyResponse(code)
        } else {
          ApiSuccessResponse(
            body = body,
            code = code
          )
        }
      } else {
        // The error body is preferred, then the HTTP reason phrase. For example, a 500 with an
        // empty error body gives the message() text and code 500.
        var msg = response.errorBody()?.string()
        if (msg.isNullOrEmpty()) {
          msg = response.message()
        }

        ApiErrorResponse(
          errorTitle = "",
          errorMessage = msg ?: "unknown error",
          code = response.code()
        )
      }
    }
  }
}
