/*
 * Asks the account repository to send a password reset for an email and turns the response into a
 * UseCaseResult. It follows the same path as the save-new-password use case: SendPasswordReset on
 * success, otherwise the response's error message or the general auth error.
 */
package com.valvavik.domain.forgot_password

import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SendPasswordResetUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher
) : suspend (String) -> UseCaseResult<SendPasswordReset> {
    override suspend operator fun invoke(email: String): UseCaseResult<SendPasswordReset> = try {
        // The repository call runs in the injected dispatcher's context rather than the caller's.
        withContext(dispatcher) {
            val clientResponse = accountRepository.sendResetPassword(email = email)
            if (clientResponse.isSuccessful()) {
                UseCaseResult.success(SendPasswordReset)
            } else {
                // A failed response with no readable message falls back to the general auth error.
                val errorMessage = clientResponse.data?.errorMessage
                    ?: AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                UseCaseResult.error(message = errorMessage)
            }
        }
    } catch (e: Exception) {
        // Any exception becomes the same general error, never a throw to the caller.
        UseCaseResult.error(message = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
    }
}
