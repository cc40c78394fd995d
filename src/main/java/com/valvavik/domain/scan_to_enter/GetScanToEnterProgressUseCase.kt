/*
 * Fetches the current user's scan-to-enter progress and wraps the outcome in a UseCaseResult. Each
 * call first gets Cognito tokens, then passes the access token to ScanToEnterRepository. The
 * response becomes a success only when it carries data and isSuccessful accepts it. Token
 * failures, empty or unsuccessful responses and thrown exceptions each become an error result with
 * a message instead of reaching the caller.
 */
package com.valvavik.domain.scan_to_enter

import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.ScanToEnterResponse
import com.valvavik.model.isSuccessful
import com.valvavik.repository.ScanToEnterRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetScanToEnterProgressUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val repository: ScanToEnterRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
) : suspend () -> UseCaseResult<ScanToEnterResponse> {

    override suspend operator fun invoke(): UseCaseResult<ScanToEnterResponse> =
        try {
            withContext(dispatcher) {
                // Any token result other than success is reported as an invalid session token, so
                // the token step's own error message is not passed on.
                when (val getTokenResult = getCognitoTokensUseCase(false)) {
                    is SuccessUseCaseResult -> {
                        val repositoryResponse =
                            repository.getScanToEnterProgress(getTokenResult.data.accessToken)

                        // Null data and a failed status share one error branch, so a response that
                        // has data but a failing status also falls back to the default text when
                        // the server sent no message.
                        repositoryResponse.data
                            ?.let { response ->
                                if (isSuccessful(repositoryResponse)) {
                                    UseCaseResult.success(response)
                                } else {
                                    UseCaseResult.error(
                                        message =
                                            repositoryResponse.message ?: "GetScanToEnterProgressUseCase: Request unsuccessful or no data.",
                                    )
                                }
                            } ?: UseCaseResult.error(
                            message =
                                repositoryResponse.message ?: "GetScanToEnterProgressUseCase: Request unsuccessful or no data.",
                        )
                    }

                    else ->
                        UseCaseResult.error(
                            message = AuthErrorCode.INVALID_SESSION_TOKEN.errorMessage,
                        )
                }
            }
        } catch (e: Exception) {
            // Exceptions from the dispatcher switch, the token call or the repository all end
            // here, and the fallback text covers exceptions that carry no message.
            UseCaseResult.error(
                message = e.message ?: "Unknown GetScanToEnterProgressUseCase exception",
            )
        }
}
