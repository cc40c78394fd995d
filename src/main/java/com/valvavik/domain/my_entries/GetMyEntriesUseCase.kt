/*
 * Fetches the signed-in player's promotion drawing summaries and wraps them in a UseCaseResult. It
 * first gets Cognito tokens, then passes the access token to MyEntriesRepository and maps the
 * reply to a success or error result. All of this runs on the injected dispatcher, and any
 * exception raised along the way becomes an error result instead of propagating.
 */
package com.valvavik.domain.my_entries

import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.PromotionDrawingSummary
import com.valvavik.model.isSuccessful
import com.valvavik.repository.MyEntriesRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetMyEntriesUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: MyEntriesRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase
) {
    suspend operator fun invoke(): UseCaseResult<List<PromotionDrawingSummary>> {
        return try {
            withContext(dispatcher) {
                // 1. Get the token result.
                val tokenResult = getCognitoTokensUseCase(false)

                // Any token result other than success is reported as an invalid session token,
                // whatever its own message, and the repository is not called.
                if (tokenResult !is SuccessUseCaseResult) {
                    return@withContext UseCaseResult.error(
                        message = AuthErrorCode.INVALID_SESSION_TOKEN.errorMessage
                    )
                }

                // 2. Extract the access token from the token result
                val accessToken = tokenResult.data.accessToken

                // 3. Get promotion summaries from the API.
                val response = repository.getPromotionSummaries(accessToken)

                // 4. Return appropriate result based on response
                if (response.isSuccessful() && response.data != null) {
                    // A success needs both a successful status and non-null data, so a successful
                    // reply with null data goes to the error branch.
                    UseCaseResult.success(response.data)
                } else {
                    UseCaseResult.error(
                        message = response.message
                            ?: "GetMyEntriesUseCase: Request unsuccessful or no data."
                    )
                }
            }
        } catch (exception: Exception) {
            // Covers exceptions from the token lookup, the repository call or the dispatcher
            // switch, and keeps the exception's message when it has one.
            UseCaseResult.error(
                message = exception.message ?: "Unknown GetMyEntriesUseCase exception"
            )
        }
    }
}
