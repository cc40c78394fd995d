/*
 * Reads the email attribute through the account repository on the injected dispatcher and wraps it
 * as a successful result. Because the class is itself a suspend function type, callers invoke an
 * instance directly.
 */
package com.valvavik.domain.common

import com.amplifyframework.auth.AuthUserAttributeKey
import com.valvavik.model.AuthErrorCode
import com.valvavik.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetPlayerEmailUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher
) : suspend () -> UseCaseResult<PlayerEmail> {
    override suspend operator fun invoke(): UseCaseResult<PlayerEmail> {
        return try {
            withContext(dispatcher) {
                accountRepository.fetchUserAttribute(AuthUserAttributeKey.email())?.let {
                    // A missing attribute and a null value both give a success with an empty
                    // email, so only a thrown exception reaches the error branch.
                    UseCaseResult.success(PlayerEmail(it.value ?: ""))
                } ?: UseCaseResult.success(PlayerEmail(""))
            }
        } catch (e: Exception) {
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
