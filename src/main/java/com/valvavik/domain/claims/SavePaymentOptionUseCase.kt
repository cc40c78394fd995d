/*
 * Saves an ACH payment option by first obtaining tokens through GetCognitoTokensUseCase. It then
 * sends the request with the access token to the claim repository on the injected dispatcher. A
 * successful response with data yields the returned account list. Otherwise processError turns the
 * response code and message into a user-facing string. A token failure and any thrown exception
 * map to fixed error messages.
 */
package com.valvavik.domain.claims

import com.valvavik.R
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AddACHAccountRequest
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.PlayerACHInfoFromApi
import com.valvavik.model.Resource
import com.valvavik.model.isSuccessful
import com.valvavik.repository.ClaimRepository
import com.valvavik.utilities.StringProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SavePaymentOptionUseCase @Inject constructor(
    private val claimRepository: ClaimRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val stringProvider: StringProvider,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(req: AddACHAccountRequest): UseCaseResult<SavePaymentOption> {
        return try {
            withContext(dispatcher) {
                when (val tokensResult = getCognitoTokensUseCase.invoke(false)) {
                    is SuccessUseCaseResult -> {
                        val accessToken = tokensResult.data.accessToken
                        val response = claimRepository.savePaymentOption(accessToken, req = req)
                        if (response.isSuccessful() && response.data != null) {
                            UseCaseResult.success(
                                SavePaymentOption(response.data.accounts)
                            )
                        } else {
                            val errorMessage = processError(response)
                            UseCaseResult.error(message = errorMessage)
                        }
                    }
                    is ErrorUseCaseResult -> {
                        // The token error's own message is discarded, so every token failure
                        // reports INVALID_TOKEN.
                        UseCaseResult.error(message = AuthErrorCode.INVALID_TOKEN.errorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from either the token call or the repository land here, not in
            // processError.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }

    // A 400 response names the rejected field in its message
    private fun processError(errorResponse: Resource<PlayerACHInfoFromApi>): String {
        // Only a 400 code is inspected further; any other code gives the general server error.
        return when (errorResponse.code) {
            400 -> {
                when {
                    // routingNumber is checked first, so a message naming both fields, such as
                    // "routingNumber and accountNumber invalid", shows only the routing number
                    // error. A null message falls through to the general error.
                    errorResponse.message?.contains("routingNumber") == true -> {
                        stringProvider.getString(R.string.routing_num_error)
                    }
                    errorResponse.message?.contains("accountNumber") == true -> {
                        stringProvider.getString(R.string.account_num_error)
                    }
                    else -> AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
                }
            }
            else -> {
                AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
            }
        }
    }
}
