/*
 * Failure form of UseCaseResult: an error message is required, while data and title default to
 * null.
 */
package com.valvavik.domain.common

data class ErrorUseCaseResult<T>(
    override val data: T? = null,
    override val errorTitle: String? = null,
    override val errorMsg: String
) : UseCaseResult<T>
