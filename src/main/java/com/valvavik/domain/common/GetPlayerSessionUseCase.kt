/*
 * Builds the player's session state from the current Cognito tokens and stores it in the
 * SessionManager. checkSession reads the tokens and the email-verified attribute. Unless the
 * session is already AppSignedIn, it also uses a KYC status to choose between SignedOut,
 * CognitoSignedIn and AppSignedIn. If the new state lacks an access token that the stored one
 * held, sign-out runs before the state is replaced. invoke runs all of this on the injected
 * dispatcher and turns any exception into a silent sign-out and an empty state.
 */
package com.valvavik.domain.common

import com.amplifyframework.auth.AuthUserAttributeKey
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.KYCStatus
import com.valvavik.model.Status
import com.valvavik.repository.AccountRepository
import com.valvavik.store.SessionManager
import com.valvavik.store.setCurrentState

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetPlayerSessionUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Shared by every call on this singleton; counts refetches while the status stays NO_RECORD
     * and is set back to zero only once the limit is reached.
     */
    private var kycRetryCounter = 0

    private suspend fun getKYCStatus(accessToken: String): KYCStatus? {
        val response = accountRepository.fetchKYCStatus(accessToken)
        return if (response.status == Status.SUCCESS) {
            // Starting from zero, five NO_RECORD answers in a row raise the counter to 5 through
            // recursive calls, so a sixth fetch is made before NO_RECORD is returned.
            if (response.data?.status == KYCStatus.NO_RECORD && kycRetryCounter < 5) {
                kycRetryCounter++
                return getKYCStatus(accessToken)
            }
            if (response.data?.status == KYCStatus.NO_RECORD && kycRetryCounter >= 5) {
                kycRetryCounter = 0
                KYCStatus.NO_RECORD
            } else {
                response.data?.status
            }
        } else {
            // A failed fetch gives null, which the caller turns into UNKNOWN and so SignedOut.
            return null
        }
    }

    private suspend fun checkSession(checkKYC: Boolean): UseCaseResult<SessionState> {
        when (val tokenResult = getCognitoTokensUseCase.invoke(false)) {
            is SuccessUseCaseResult -> {
                val newSessionState = tokenResult.data.run {
                    // Without an access token the result is an empty SessionState, which triggers
                    // the sign-out check below if a token was held before.
                    if (hasAccessToken.not()) {
                        SessionState()
                    } else {
                        val emailVerifiedAttribute =
                            accountRepository.fetchUserAttribute(AuthUserAttributeKey.emailVerified())
                        val isEmailVerified =
                            emailVerifiedAttribute?.value.toBoolean()

                        // An AppSignedIn session keeps its KYC status with no KYC fetch; only the
                        // tokens and the email flag are refreshed.
                        when (sessionManager.getCurrentState().session) {
                            is AppSignedIn -> sessionManager.getCurrentState().copy(
                                session = AppSignedIn(
                                    accessToken = accessToken,
                                    refreshToken = refreshToken,
                                    idToken = idToken
                                ),
                                emailVerified = isEmailVerified
                            )

                            else -> {
                                // CHECK falls to the else branch below, so skipping the KYC check
                                // yields CognitoSignedIn.
                                val kycStatus: KYCStatus = if (checkKYC.not()) {
                                    KYCStatus.CHECK
                                } else {
                                    getKYCStatus(accessToken) ?: KYCStatus.UNKNOWN
                                }

                                sessionManager.getCurrentState().copy(
                                    emailVerified = isEmailVerified,
                                    session = when (kycStatus) {
                                        KYCStatus.UNKNOWN -> {
                                            SignedOut
                                        }

                                        // Only VALID_IDENTITY gives AppSignedIn; NO_RECORD, CHECK
                                        // and every other status except UNKNOWN give
                                        // CognitoSignedIn.
                                        KYCStatus.VALID_IDENTITY -> {
                                            AppSignedIn(
                                                accessToken = accessToken,
                                                refreshToken = refreshToken,
                                                idToken = idToken
                                            )
                                        }

                                        else -> {
                                            CognitoSignedIn(
                                                accessToken = accessToken,
                                                refreshToken = refreshToken,
                                                idToken = idToken
                                            )
                                        }
                                    },
                                    kycStatus = kycStatus
                                )
                            }
                        }

                    }
                }
                // Sign-out runs while the stored state still shows a token, before it is
                // overwritten.
                if (newSessionState.session.hasNoAccessToken && sessionManager.getCurrentState().session.hasAccessToken) {
                    // assure signout
                    signOutUseCase.invoke(showSignOutMessage = false)
                }
                sessionManager.setCurrentState(newSessionState)
                return UseCaseResult.success(sessionManager.getCurrentState())
            }

            is ErrorUseCaseResult -> return UseCaseResult.error(message = tokenResult.errorMsg)
        }
    }

    suspend operator fun invoke(checkKYC: Boolean): UseCaseResult<SessionState> = try {
        withContext(dispatcher) {
            checkSession(checkKYC)
        }
    } catch (e: Exception) {
        // On any exception the user is signed out without a message and the stored state is reset
        // to empty, and that empty state is returned as the error's data.
        signOutUseCase(showSignOutMessage = false)
        sessionManager.setCurrentState(SessionState())
        ErrorUseCaseResult(
            data = sessionManager.getCurrentState(),
            errorMsg = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
        )
    }
}
