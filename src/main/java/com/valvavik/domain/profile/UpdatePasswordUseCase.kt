/*
 * Changes a player's password through AccountRepository on the injected dispatcher and maps the
 * returned Resource to a UseCaseResult carrying UpdatePassword on success.
 */
package com.valvavik.domain.profile

import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.AccountRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class UpdatePasswordUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(oldPassword: String, newPassword: String) =
        try {
            withContext(dispatcher) {
                val resource = accountRepository.updatePlayerPassword(
                    oldPassword = oldPassword,
                    newPassword = newPassword,
                )
                if (resource.isSuccessful()) {
                    UseCaseResult.success(UpdatePassword)
                } else {
                    // An unsuccessful resource may carry error details in data; its errorMessage
                    // is preferred, falling back to the general server error.
                    UseCaseResult.error(
                        message = resource.data?.errorMessage ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions get UPDATE_PASSWORD_FAILED, a different message from the server-error
            // fallback used for an unsuccessful resource.
            UseCaseResult.error(message = AuthErrorCode.UPDATE_PASSWORD_FAILED.errorMessage)
        }
}
