/*
 * Asks the account repository to send a verification code, optionally for a prior email, on the
 * injected dispatcher, and wraps the outcome in a UseCaseResult. Because the class is a suspend
 * function type, callers invoke the instance directly.
 */
package com.valvavik.domain.common

import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Status
import com.valvavik.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SendUserVerificationCodeUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val dispatcher: CoroutineDispatcher,
) : suspend (String?) -> UseCaseResult<UserVerification> {

    override suspend operator fun invoke(priorEmail: String?): UseCaseResult<UserVerification> {
        return try {
            withContext(dispatcher) {
                val sentVerificationCode = accountRepository.sendVerificationCodeToUser(priorEmail)

                return@withContext with(sentVerificationCode) {
                    val userVerification = UserVerification(
                        isSuccessful = status == Status.SUCCESS
                    )
                    UseCaseResult.success(userVerification)
                }
            }
        } catch (e: Exception) {
            // Any exception thrown inside the block becomes one generic server error message with
            // no title.
            return UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
