/*
 * Signs a user in through AccountRepository and, on success, loads the player session through
 * GetPlayerSessionUseCase, returning it wrapped in SignIn. All work runs on the injected
 * dispatcher. Every failure, whether a failed sign-in, a session error or a thrown exception,
 * becomes an error result carrying a message.
 */
package com.valvavik.domain.account

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetPlayerSessionUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Status
import com.valvavik.repository.AccountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignInUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getPlayerSessionUseCase: GetPlayerSessionUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        username: String,
        password: String
    ): UseCaseResult<SignIn> = try {
        // Any exception is caught here and returned as a general server error result
        withContext(dispatcher) {
            // The username is lowercased with Locale.US so the result doesn't depend on the
            // device's default locale. The password is passed unchanged.
            val resourceSignIn = accountRepository.signIn(username.lowercase(Locale.US), password)

            if (resourceSignIn.status == Status.SUCCESS) {
                // The session is requested only after the repository reports a successful sign-in.
                val resourcePlayerSession = getPlayerSessionUseCase(true)

                when (resourcePlayerSession) {
                    is SuccessUseCaseResult -> {
                        UseCaseResult.success(SignIn(resourcePlayerSession.data))
                    }
                    is ErrorUseCaseResult -> {
                        UseCaseResult.error(message = resourcePlayerSession.errorMsg)
                    }
                }
            } else {
                // On failure the resource data is cast to AuthErrorCode. Null data falls back to
                // the general server error message. Data of another type throws a
                // ClassCastException, which the outer catch turns into the same general error.
                val authError = resourceSignIn.data as AuthErrorCode?
                val errorMessage =
                    authError?.errorMessage ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage

                return@withContext UseCaseResult.error(message = errorMessage)
            }
        }
    } catch (e: Exception) {
        UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
    }

}
