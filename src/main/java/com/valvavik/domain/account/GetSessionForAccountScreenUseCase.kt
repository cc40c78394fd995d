/*
 * Builds the account screen's data by loading the player session without the KYC check. When the
 * session holds an access token, it also fetches the player profile to read the first name. A
 * missing token, a missing profile or a missing first name all give an empty name rather than an
 * error. Session errors pass their message through unchanged. A thrown exception instead triggers
 * signOutUseCase(true) and returns the general server error.
 */
package com.valvavik.domain.account

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetPlayerProfileUseCase
import com.valvavik.domain.common.GetPlayerSessionUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.domain.common.hasAccessToken
import com.valvavik.model.AuthErrorCode
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetSessionForAccountScreenUseCase @Inject constructor(
    private val getPlayerSessionUseCase: GetPlayerSessionUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val getPlayerProfileUseCase: GetPlayerProfileUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): UseCaseResult<SessionForAccountScreen> {
        return try {
            withContext(dispatcher) {
                when (val sessionUseCaseResult =
                    getPlayerSessionUseCase(checkKYC = false)) {
                    is SuccessUseCaseResult -> {
                        val session = sessionUseCaseResult.data.session
                        // The profile is only fetched when the session has an access token
                        val playerFirstName =
                            if (session.hasAccessToken) {
                                // The profile result is chained through data, playerProfileModel
                                // and firstName. A null at any step falls back to "".
                                getPlayerProfileUseCase(session.accessToken)
                            } else {
                                null
                            }?.data?.playerProfileModel?.firstName ?: ""

                        UseCaseResult.success(
                            SessionForAccountScreen(
                                session = session,
                                playerFirstName = playerFirstName
                            )
                        )
                    }

                    is ErrorUseCaseResult -> {
                        // The session error is returned as-is, and no sign-out happens on this
                        // path.
                        UseCaseResult.error(message = sessionUseCaseResult.errorMsg)
                    }
                }
            }
        } catch (e: Exception) {
            // Sign-out runs before the error result is built, so only thrown exceptions end the
            // session here.
            signOutUseCase(true)
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }
}
