/*
 * Saves a new password for an email, checked against a code, by calling the account repository on
 * the injected dispatcher. The response becomes a UseCaseResult: SaveNewPassword on success,
 * otherwise the response's error message or the general auth error. Any exception also becomes the
 * general auth error.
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
class SaveNewPasswordUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher
) : suspend (String, String, String) -> UseCaseResult<SaveNewPassword> {
    /**
     * The class implements a suspend function type, so callers invoke the instance directly; the
     * arguments go to the repository unchanged.
     */
    override suspend operator fun invoke(
        email: String,
        password: String,
        code: String
    ): UseCaseResult<SaveNewPassword> = try {
        withContext(dispatcher) {
            val clientResponse = accountRepository.saveNewPassword(
                email = email,
                password = password,
                code = code
            )
            if (clientResponse.isSuccessful()) {
                UseCaseResult.success(SaveNewPassword)
            } else {
                // If the safe-call chain yields null, such as when a failed response has no data,
                // the general auth error message is used instead.
                val errorMessage = clientResponse.data?.errorMessage
                    ?: AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                UseCaseResult.error(message = errorMessage)
            }
        }
    } catch (e: Exception) {
        // Exceptions from the repository call end here, so callers get an error result instead of
        // a throw.
        UseCaseResult.error(message = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
    }
}
