/*
 * Builds the scanner screen's session data on the injected dispatcher: it fetches the player
 * session, then uses its access token to load the profile for a first name. A session lookup that
 * returns an error yields a general auth error without signing out. Any exception thrown along the
 * way signs the player out first, then returns the same error.
 */
package com.valvavik.domain.scanner

import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetPlayerProfileUseCase
import com.valvavik.domain.common.GetPlayerSessionUseCase
import com.valvavik.domain.common.PlayerProfileModelResult
import com.valvavik.domain.common.SessionState
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSessionForScannerScreenUseCase @Inject constructor(
    private val getPlayerSessionUseCase: GetPlayerSessionUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val getPlayerProfileUseCase: GetPlayerProfileUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): UseCaseResult<SessionForScannerScreen> {
        return try {
            withContext(dispatcher) {
                val sessionState = getPlayerSessionUseCase(true)
                when (sessionState) {
                    is SuccessUseCaseResult -> {
                        // This cast and the profile cast below both throw if the data has another
                        // type, which lands in the catch and signs the player out.
                        val session = (sessionState.data as SessionState).session
                        // A missing profile or first name leaves firstName empty rather than
                        // failing.
                        val profile = getPlayerProfileUseCase.invoke(session.accessToken).data as PlayerProfileModelResult?
                        return@withContext UseCaseResult.success(
                            SessionForScannerScreen(
                                session = session,
                                firstName = profile?.playerProfileModel?.firstName ?: "",
                            )
                        )
                    }
                    is ErrorUseCaseResult -> {
                        return@withContext UseCaseResult.error(message = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure signs the player out
            signOutUseCase(true)
            UseCaseResult.error(message = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
        }
    }
}
