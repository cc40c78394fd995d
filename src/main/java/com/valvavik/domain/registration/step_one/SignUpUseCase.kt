/*
 * Registers an account through the repository and, if that succeeds, signs in with the same
 * credentials so the new session becomes a SignUp result. All the work runs on the injected
 * dispatcher. Each failure path, including thrown exceptions, ends as an error result with a
 * message.
 */
package com.valvavik.domain.registration.step_one

import com.valvavik.domain.account.SignInUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.AccountRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type, so callers invoke it directly as signUp(email, password).
 */
@Singleton
class SignUpUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val signInUseCase: SignInUseCase,
    private val dispatcher: CoroutineDispatcher
) : suspend (String, String) -> UseCaseResult<SignUp> {

    override suspend fun invoke(email: String, password: String): UseCaseResult<SignUp> {
        return try {
            // Both the repository call and the sign-in call run on the injected dispatcher rather
            // than the caller's context.
            withContext(dispatcher) {
                val signUpResult = accountRepository.signUp(email, password)

                if (signUpResult.isSuccessful()) {
                    // A freshly registered account is signed in right away to get its session
                    when (val signInResult = signInUseCase(email, password)) {
                        is ErrorUseCaseResult -> UseCaseResult.error(message = signInResult.errorMsg)
                        is SuccessUseCaseResult -> UseCaseResult.success(SignUp(signInResult.data.playerSession))
                    }
                } else {
                    // Uses the failed result's own error message when it carries one, otherwise
                    // the general auth error message.
                    val errorMessage = signUpResult.data?.errorMessage
                        ?: AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage

                    UseCaseResult.error(message = errorMessage)
                }
            }
        } catch (_: Exception) {
            // Any exception from sign-up or sign-in becomes the general auth error instead of
            // propagating.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
        }
    }
}
