/*
 * Creates a player profile from a KYC request body and reports the resulting KYC status and
 * whether the email is verified. The token lookup and the email-verification lookup run
 * concurrently on the injected dispatcher, and both are awaited. The repository is called only
 * when the token lookup succeeds, using its access token. Every failure path returns an
 * ErrorUseCaseResult with KYCStatus.UNKNOWN and an error message.
 */
package com.valvavik.domain.registration.step_three

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.KYCRequestBody
import com.valvavik.model.KYCStatus
import com.valvavik.model.isSuccessful
import com.valvavik.repository.AccountRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class CreatePlayerProfileUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val getVerifiedEmailStatusUseCase: GetVerifiedEmailStatusUseCase,
    private val dispatcher: CoroutineDispatcher
) : suspend (KYCRequestBody) -> UseCaseResult<PlayerProfileCreated> {
    override suspend operator fun invoke(kycRequestBody: KYCRequestBody): UseCaseResult<PlayerProfileCreated> {
        return try {
            withContext(dispatcher) {
                // Both lookups are children of the withContext scope, so an exception in either
                // one fails the scope and reaches the catch below.
                val sessionDeferred = async {
                    getCognitoTokensUseCase(false)
                }
                val emailVerifiedDeferred = async {
                    getVerifiedEmailStatusUseCase()
                }

                // Both lookups are awaited before the profile is created.
                val (session, emailVerifiedResult) = sessionDeferred.await() to emailVerifiedDeferred.await()

                // Because this when is an expression, it must cover every kind of UseCaseResult.
                when (session) {
                    is SuccessUseCaseResult -> {
                        val accessToken = session.data.accessToken
                        val resource = accountRepository.createPlayerProfile(
                            accessToken = accessToken,
                            kycRequestBody = kycRequestBody
                        )
                        if (resource.isSuccessful()) {
                            // A successful response with no data still succeeds, reported as
                            // KYCStatus.UNKNOWN.
                            val kycStatus = resource.data?.status ?: KYCStatus.UNKNOWN
                            // The flag is true only when emailVerified is exactly true, so a
                            // failed email lookup gives false without blocking creation.
                            val verifiedStatus = emailVerifiedResult.data?.emailVerified == true
                            UseCaseResult.success(
                                PlayerProfileCreated(
                                    kycStatus = kycStatus,
                                    emailVerified = verifiedStatus
                                )
                            )
                        } else {
                            // The repository's own message is preferred here, with the general
                            // auth error as fallback.
                            ErrorUseCaseResult(
                                PlayerProfileCreated(
                                    KYCStatus.UNKNOWN,
                                    emailVerifiedResult.data?.emailVerified == true
                                ),
                                errorMsg = resource.message ?: AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                            )
                        }
                    }

                    is ErrorUseCaseResult -> ErrorUseCaseResult(
                        PlayerProfileCreated(
                            KYCStatus.UNKNOWN,
                            emailVerifiedResult.data?.emailVerified == true
                        ),
                        errorMsg = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                    )
                }
            }
        } catch (_: Exception) {
            // The email flag is forced to false because the lookup may not have finished.
            ErrorUseCaseResult(
                PlayerProfileCreated(KYCStatus.UNKNOWN, false),
                errorMsg = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
            )
        }
    }
}
