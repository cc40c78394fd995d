/*
 * Confirms a player's email verification code through the account repository on the injected
 * dispatcher. It wraps the outcome in a use-case result that carries only an error message on
 * failure.
 */
package com.valvavik.domain.registration.email_verification

import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class ConfirmPlayerEmailUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(code: String): UseCaseResult<ConfirmPlayerEmail> {
        return try {
            withContext(dispatcher) {
                val result = accountRepository.confirmVerificationCode(code)
                if (result.isSuccessful) {
                    UseCaseResult.success(ConfirmPlayerEmail)
                } else {
                    // A failed result may carry its own AuthErrorCode. When it carries none, the
                    // general auth error message is shown instead.
                    val errorCode = result.data ?: AuthErrorCode.GENERAL_AUTH_ERROR
                    val errorMessage = errorCode.errorMessage
                    UseCaseResult.error(null, errorMessage)
                }
            }
        } catch (exception: Exception) {
            // Any exception, including one from the repository call, becomes the general auth
            // error instead of propagating.
            UseCaseResult.error(null, AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
        }
    }
}
