/*
 * Fetches the promotion dashboard by getting Cognito tokens without forcing a refresh, passing the
 * access token to the repository, and wrapping the outcome in a UseCaseResult. All of this runs on
 * the injected dispatcher. Token failures, unsuccessful responses and thrown exceptions each come
 * back as an error result rather than propagating.
 */
package com.valvavik.domain.account

import com.valvavik.domain.common.CognitoTokens
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.PromotionDashboardResponse
import com.valvavik.model.isSuccessful
import com.valvavik.repository.PromotionDashboardRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetPromotionDashboardUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: PromotionDashboardRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
) {
    suspend operator fun invoke(): UseCaseResult<PromotionDashboardResponse> {
        return try {
            withContext(dispatcher) {
                // Any result other than SuccessUseCaseResult is mapped to the
                // invalid-session-token message, and the token result's own error text is dropped.
                when (val tokenResult =
                    getCognitoTokensUseCase(forceRefresh = false)) {
                    is SuccessUseCaseResult -> {
                        // The cast assumes the success payload is CognitoTokens. If it is not, the
                        // ClassCastException is caught below and returned as an error.
                        val accessToken =
                            (tokenResult.data as CognitoTokens).accessToken
                        val resource =
                            repository.getPromotionDashboard(accessToken)
                        val data = resource.data

                        // Both checks must pass, so a response marked successful but carrying null
                        // data still becomes an error.
                        if (resource.isSuccessful && data != null) {
                            UseCaseResult.success(data)
                        } else {
                            // The repository's message is used when present; otherwise a fixed
                            // fallback text is used.
                            UseCaseResult.error(
                                message = resource.message
                                    ?: "GetPromotionDashboardUseCase: Request unsuccessful or no data."
                            )
                        }
                    }

                    else -> UseCaseResult.error(
                        message = AuthErrorCode.INVALID_SESSION_TOKEN.errorMessage
                    )
                }
            }
        } catch (e: Exception) {
            // Uses the exception's message, or a fixed text when that message is null.
            UseCaseResult.error(
                message = e.message ?: "Unknown GetPromotionDashboardUseCase exception"
            )
        }
    }
}
