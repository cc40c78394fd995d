/*
 * Deactivates the player's account. It gets Cognito tokens and sends the access token to
 * AccountRepository, then maps the reply to a UseCaseResult carrying the DeactivateAccount marker
 * on success. Everything runs on the injected dispatcher. Token failures, non-success statuses and
 * exceptions each end as error results.
 */
package com.valvavik.domain.profile

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Status
import com.valvavik.repository.AccountRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UseCase for handling deactivation of the player account
 */
@Singleton
class DeactivateAccountUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): UseCaseResult<DeactivateAccount> {
        return try {
            withContext(dispatcher) {
                // The when has branches only for success and error token results, and its value
                // becomes the block's result.
                when (val tokenResult = getCognitoTokensUseCase(false)) {
                    is SuccessUseCaseResult -> {
                        val result = accountRepository.deactivatePlayerAccount(tokenResult.data.accessToken)

                        // Only Status.SUCCESS counts as success. Any other status returns the
                        // server's message, or the general server error message when that message
                        // is null.
                        if (result.status == Status.SUCCESS) {
                            UseCaseResult.success(DeactivateAccount)
                        } else {
                            UseCaseResult.error(
                                message = result.message
                                    ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
                            )
                        }
                    }

                    is ErrorUseCaseResult -> {
                        // A token failure is always reported as an invalid token, and the token
                        // use case's own message is dropped.
                        UseCaseResult.error(
                            message = AuthErrorCode.INVALID_TOKEN.errorMessage
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            // Every exception maps to the general server error message and its own message is
            // discarded, unlike in GetMyEntriesUseCase.
            UseCaseResult.error(
                message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
            )
        }
    }
}
