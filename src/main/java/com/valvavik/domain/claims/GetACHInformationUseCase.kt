/*
 * Fetches the signed-in player's stored bank accounts and wraps them in ACHInformation. invoke
 * switches to the injected dispatcher, gets tokens from GetCognitoTokensUseCase without forcing a
 * refresh, and passes the access token to ClaimRepository.getACHInformation. A repository failure
 * keeps the repository's message, a token failure becomes an invalid-token error, and any
 * exception becomes a general server error.
 */
package com.valvavik.domain.claims

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.ClaimRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for getting ACH (bank) information
 */
@Singleton
class GetACHInformationUseCase @Inject constructor(
    private val claimRepository: ClaimRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val dispatcher: CoroutineDispatcher
) : suspend () -> UseCaseResult<ACHInformation> {
    override suspend operator fun invoke(): UseCaseResult<ACHInformation> {
        return try {
            withContext(dispatcher) {
                val tokensResult = getCognitoTokensUseCase(forceRefresh = false)
                
                when (tokensResult) {
                    is SuccessUseCaseResult -> {
                        val tokens = tokensResult.data
                        // Only the access token is sent, so the repository must identify the
                        // player from that token alone.
                        val achResult = claimRepository.getACHInformation(tokens.accessToken)
                        
                        // A successful flag with null data is treated as a failure, so a success
                        // always carries an account list, though that list may be empty.
                        if (achResult.isSuccessful && achResult.data != null) {
                            UseCaseResult.success(
                                ACHInformation(
                                    accounts = achResult.data.accounts
                                )
                            )
                        } else {
                            UseCaseResult.error(message = achResult.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
                        }
                    }
                    is ErrorUseCaseResult -> {
                        // Any error from the token use case maps to the same invalid-token
                        // message.
                        UseCaseResult.error(message = AuthErrorCode.INVALID_TOKEN.errorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception thrown inside withContext is caught here, so callers get an error
            // result instead of the exception.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
