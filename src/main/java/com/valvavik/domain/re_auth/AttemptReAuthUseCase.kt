/*
 * Checks a password against the signed-in player's account. It gets the current tokens and the
 * player's email, takes the client id from the ID token, and sends a request body through the
 * account repository. A failed attempt becomes a log message and a modal message, chosen by
 * matching text in the result's message.
 */
package com.valvavik.domain.re_auth

import com.amplifyframework.api.aws.auth.CognitoJWTParser
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.GetPlayerEmailUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.AuthParameters
import com.valvavik.model.ReAuthRequestBody
import com.valvavik.model.isSuccessful
import com.valvavik.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class AttemptReAuthUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val getPlayerEmailUseCase: GetPlayerEmailUseCase,
    private val jwtParser: CognitoJWTParser.Companion,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Returns success only when both lookups succeed and the repository accepts the password;
     * every other path, including thrown exceptions, returns an error result.
     */
    suspend operator fun invoke(password: String): UseCaseResult<ReAuthResult> {
        return try {
            withContext(dispatcher) {
                // Both lookups run before either result is checked, so the email lookup runs even
                // when the token lookup fails.
                val tokensResult = getCognitoTokensUseCase(false)
                val emailResult = getPlayerEmailUseCase()
                if (tokensResult is SuccessUseCaseResult && emailResult is SuccessUseCaseResult) {
                    // Extract the client id from the ID token
                    val idToken = tokensResult.data.idToken
                    // A null ID token throws here, and the catch below turns that into the general
                    // server error message.
                    val jwtPayload = jwtParser.getPayload(idToken!!)
                    // The aud claim of a Cognito ID token holds the app client id, which the
                    // request sends alongside the credentials.
                    val clientId = jwtPayload.getString("aud")
                    val playerEmail = emailResult.data.email
                    val reAuthBody = ReAuthRequestBody(
                        authParameters = AuthParameters(
                            username = playerEmail,
                            password = password
                        ),
                        clientId = clientId
                    )
                    val result = accountRepository.attemptReAuth(reAuthBody)
                    if (result.isSuccessful) {
                        UseCaseResult.success(ReAuthResult)
                    } else {
                        // Branches are tried in order and the first matching substring wins. A
                        // null message fails every check and falls through to the general auth
                        // error. Only the attempts-limit case supplies a log message.
                        val (logError, modalErrorMessage) = when {
                            result.message?.contains("attempts") == true -> {
                                Pair("Limit reached for invalid password attempts.",
                                    "Please try to sign in again at a later time."
                                )
                            }
                            result.message?.contains("disabled") == true -> {
                                Pair(null, AuthErrorCode.SUSPENDED_PLAYER.errorMessage)
                            }
                            // This response shows the player the same suspended-player message as
                            // a disabled account.
                            result.message?.contains("Missing required parameter USERNAME") == true -> {
                                Pair(null, AuthErrorCode.SUSPENDED_PLAYER.errorMessage)
                            }
                            else -> Pair(null, AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
                        }
                        UseCaseResult.error(logError, modalErrorMessage)
                    }
                } else {
                    UseCaseResult.error(
                        null,
                        AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                    )
                }
            }
        } catch (exception: Exception) {
            UseCaseResult.error(null, AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
