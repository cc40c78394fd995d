/*
 * Fetches the W2G PDF for one claim reference number on the injected dispatcher. It first gets
 * access tokens without forcing a refresh, passes the access token to the repository, and copies
 * the returned data's bytes into a PDFResponse wrapped in W2G. A token failure returns that
 * failure's message, a failed or empty fetch returns the repository message or a general server
 * error, and any thrown exception becomes a general server error.
 */
package com.valvavik.domain.transactions.detail

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.PDFResponse
import com.valvavik.model.isSuccessful
import com.valvavik.repository.TransactionRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetW2GUseCase @Inject constructor (
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val transactionRepository: TransactionRepository,
    private val dispatcher: CoroutineDispatcher
) : suspend (String) -> UseCaseResult<W2G> {
    override suspend operator fun invoke(refNum: String): UseCaseResult<W2G> {
        return try {
            withContext(dispatcher) {
                // Cached tokens are acceptable here; only an ErrorUseCaseResult stops the flow,
                // and its errorMsg is passed through unchanged.
                when (val tokensResult = getCognitoTokensUseCase(forceRefresh = false)) {
                    is SuccessUseCaseResult -> {
                        val resource = transactionRepository.fetchW2G(tokensResult.data.accessToken, refNum)
                        val data = resource.data
                        if (isSuccessful(resource) && data != null) {
                            // The bytes are read before close() on the next line, so the byte
                            // array stays usable after the data is closed; reversing these two
                            // steps would read from closed data.
                            val fileSaveResponse = PDFResponse(data, data.bytes())
                            data.close()

                            UseCaseResult.success(W2G(fileSaveResponse))
                        } else {
                            // This covers both a failed fetch and a successful one with null data.
                            UseCaseResult.error(message = resource.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
                        }
                    }

                    is ErrorUseCaseResult -> UseCaseResult.error(message = tokensResult.errorMsg)
                }
            }
        } catch (e: Exception) {
            // Covers any Exception raised inside withContext, including from the repository call
            // or from reading the bytes.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
