/*
 * Sends a profile update to the server and turns the outcome into a use-case result. It first gets
 * tokens from GetCognitoTokensUseCase, then passes the access token and body to
 * AccountRepository.updatePlayerProfile, all on the injected dispatcher. A successful response
 * with data becomes an UpdatePlayerProfile built by generatePlayerProfileObject. Every failure
 * path, including thrown exceptions, yields an error result with null data.
 */
package com.valvavik.domain.profile

import com.valvavik.domain.common.CognitoTokens
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.domain.common.generatePlayerProfileObject
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.UpdateProfileBody
import com.valvavik.model.isSuccessful
import com.valvavik.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class UpdatePlayerProfileUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val dispatcher: CoroutineDispatcher
){
    suspend operator fun invoke(
        updatedProfileBody: UpdateProfileBody
    ): UseCaseResult<UpdatePlayerProfile> {
        return try {
            withContext(dispatcher) {
                when (val tokensRes = getCognitoTokensUseCase(false)) {
                    is SuccessUseCaseResult -> {
                        // The cast assumes the success result holds CognitoTokens; any other type
                        // throws and is caught below as a general auth error.
                        val tokens = tokensRes.data as CognitoTokens

                        val response = accountRepository.updatePlayerProfile(
                            tokens.accessToken,
                            updatedProfileBody
                        )
                        // Both checks are needed: a successful status with a null body still falls
                        // through to the error branch.
                        if (response.isSuccessful() && response.data != null) {
                            UseCaseResult.success(
                                UpdatePlayerProfile(
                                    playerProfile = generatePlayerProfileObject(response.data)
                                )
                            )
                        } else {
                            // Uses the server's message when present, otherwise the generic auth
                            // error text.
                            UseCaseResult.error(
                                null,
                                response.message
                                    ?: AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                            )
                        }
                    }

                    is ErrorUseCaseResult ->
                        UseCaseResult.error(null, AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
                }
            }
        } catch (e: Exception) {
            // A failure from the token step, the repository call or the cast reports the same
            // generic text, so the cause is not passed to the caller.
            UseCaseResult.error(null, AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
        }
    }

}
