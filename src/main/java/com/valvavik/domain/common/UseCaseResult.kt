/*
 * Common contract for use-case outcomes that carry data or an error title and message. Its
 * companion builds both variants.
 */
package com.valvavik.domain.common

sealed interface UseCaseResult<T> {
    val data: T?
    val errorTitle: String?
    val errorMsg: String?
    companion object {
        fun <T> success(data: T): UseCaseResult<T> {
            return SuccessUseCaseResult(data = data)
        }

        // The message is required and the title is optional.
        fun <T> error(title: String? = null, message: String): UseCaseResult<T> {
            return ErrorUseCaseResult(errorTitle = title, errorMsg = message)
        }
    }
}
