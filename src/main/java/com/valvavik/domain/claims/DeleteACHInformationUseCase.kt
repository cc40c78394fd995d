/*
 * Removes one stored bank account for the signed-in player and returns the account list that comes
 * back from the deletion. invoke runs on the injected dispatcher. It first asks
 * GetCognitoTokensUseCase for tokens without forcing a refresh, then sends the access token and a
 * DeleteACHAccountRequest built from the account id to ClaimRepository. Each outcome is returned
 * as a UseCaseResult rather than thrown.
 */
package com.valvavik.domain.claims

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.DeleteACHAccountRequest
import com.valvavik.model.isSuccessful
import com.valvavik.repository.ClaimRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for deleting ACH information
 */
@Singleton
class DeleteACHInformationUseCase @Inject constructor(
    private val claimRepository: ClaimRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val dispatcher: CoroutineDispatcher
) : suspend (String) -> UseCaseResult<DeleteACHInformation> {
    /**
     * The account id goes into the request unchanged, and nothing here checks it for blank or
     * empty values.
     */
    override suspend operator fun invoke(accountId: String): UseCaseResult<DeleteACHInformation> {
        return try {
            withContext(dispatcher) {
                val tokensResult = getCognitoTokensUseCase(forceRefresh = false)
                
                when (tokensResult) {
                    is SuccessUseCaseResult -> {
                        val tokens = tokensResult.data
                        val request = DeleteACHAccountRequest(accountId = accountId)
                        
                        val deleteACHResult = claimRepository.deleteACHInformation(
                            accessToken = tokens.accessToken,
                            req = request
                        )
                        
                        // Both the successful flag and non-null data are required, so a successful
                        // response with null data falls to the error branch.
                        if (deleteACHResult.isSuccessful && deleteACHResult.data != null) {
                            UseCaseResult.success(
                                DeleteACHInformation(
                                    accounts = deleteACHResult.data.accounts
                                )
                            )
                        } else {
                            // The repository's own message is preferred, and the general server
                            // error text is used only when that message is null.
                            UseCaseResult.error(message = deleteACHResult.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
                        }
                    }
                    is ErrorUseCaseResult -> {
                        // A token failure always reports the invalid-token message and drops any
                        // detail from the token result.
                        UseCaseResult.error(message = AuthErrorCode.INVALID_TOKEN.errorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception from the token lookup or the repository call becomes the general server
            // error message.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
