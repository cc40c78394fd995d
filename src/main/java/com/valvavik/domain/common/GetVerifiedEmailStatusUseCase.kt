/*
 * Reads whether the signed-in user's email is verified, on the injected dispatcher, and wraps the
 * answer in a UseCaseResult. A failure returns only a general server error and leaves the session
 * alone.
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
class GetVerifiedEmailStatusUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher
) {
    private suspend fun getVerifiedEmailStatus(): VerifiedEmailStatus {
        accountRepository.fetchUserAttribute(AuthUserAttributeKey.emailVerified())
            .run {
                // A missing attribute, or any value other than true ignoring case, counts as
                // unverified.
                return VerifiedEmailStatus(emailVerified = this?.value.toBoolean())
            }
    }

    suspend operator fun invoke(): UseCaseResult<VerifiedEmailStatus> =
        try {
            withContext(dispatcher) {
                getVerifiedEmailStatus().run {
                    UseCaseResult.success(this)
                }
            }
        } catch (e: Exception) {
            // DO NOT SIGN OUT, allow to proceed
            UseCaseResult.error(
                message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
            )
        }
}
