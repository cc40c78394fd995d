/*
 * Success variant of UseCaseResult; both error fields default to null.
 */
package com.valvavik.domain.common

data class SuccessUseCaseResult<T>(
    override val data: T,
    override val errorTitle: String? = null,
    override val errorMsg: String? = null
) : UseCaseResult<T>
