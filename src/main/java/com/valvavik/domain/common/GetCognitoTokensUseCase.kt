/*
 * Fetches Cognito user-pool tokens through Amplify and returns them as a UseCaseResult of
 * CognitoTokens. invoke switches to the injected dispatcher and asks fetchSession for a Resource.
 * On success it copies the three tokens out; otherwise it signs the user out silently and returns
 * an error message. fetchSession turns each failure it sees, thrown exceptions included, into an
 * error Resource.
 */
package com.valvavik.domain.common

import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.kotlin.core.Amplify
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Resource
import com.valvavik.model.isSuccessful
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetCognitoTokensUseCase @Inject constructor(
    private val signOutUseCase: SignOutUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * forceRefresh true makes Amplify refresh the tokens instead of returning cached ones.
     * Exceptions thrown inside the dispatcher block are reported as INVALID_TOKEN whatever their
     * cause.
     */
    suspend operator fun invoke(forceRefresh: Boolean): UseCaseResult<CognitoTokens> =
        try {
            withContext(dispatcher) {
                val idTokenResultObject = fetchSession(forceRefresh)
                if (idTokenResultObject.isSuccessful) {
                    // fetchSession builds a success Resource only with tokens whose access token
                    // is non-empty, and the two !! here rely on that.
                    val tokens = idTokenResultObject.data!!
                    UseCaseResult.success(
                        data = CognitoTokens(
                            accessToken = tokens.accessToken!!, // we're checking if it's null before returning
                            refreshToken = tokens.refreshToken,
                            idToken = tokens.idToken
                        )
                    )
                } else {
                    // Every failed fetch signs the user out without a message before the error is
                    // returned: not signed in, missing tokens or a caught exception.
                    signOutUseCase(showSignOutMessage = false) // let's log out
                    UseCaseResult.error(message = idTokenResultObject.message ?: AuthErrorCode.INVALID_TOKEN.errorMessage)
                }
            }
        } catch (exception: Exception) {
            UseCaseResult.error(message = AuthErrorCode.INVALID_TOKEN.errorMessage)
        }

    /**
     * Success is produced only when the session is signed in and holds user-pool tokens with a
     * non-empty access token.
     */
    private suspend fun fetchSession(forceTokensRefresh: Boolean = false): Resource<AWSCognitoUserPoolTokens> =
        try {
            val session = if (forceTokensRefresh) {
                val options = AuthFetchSessionOptions.builder()
                    .forceRefresh(true)
                    .build()
                // The cast throws if the session is not an AWSCognitoAuthSession, and the catch
                // below turns that into GENERAL_AUTH_ERROR.
                Amplify.Auth.fetchAuthSession(options) as AWSCognitoAuthSession
            } else { // returns cached/unexpired tokens
                Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
            }

            // Signed-out sessions give GENERAL_AUTH_ERROR, while signed-in sessions with unusable
            // tokens give INVALID_TOKEN, so the two cases differ by message.
            when (session.isSignedIn) {
                true -> {
                    val cognitoTokensResult = session.userPoolTokensResult.value
                    when (cognitoTokensResult) {
                        null -> Resource.error(title = null, msg = AuthErrorCode.INVALID_TOKEN.errorMessage, data = null) // check to see if access token exists or if null then provide error
                        else -> {
                            val accessTokenStr = cognitoTokensResult.accessToken
                            // For example, an access token of "" makes isNotNullOrEmpty false, so
                            // the result is an INVALID_TOKEN error and invoke then signs out.
                            when (accessTokenStr.isNotNullOrEmpty()) {
                                true -> Resource.success(data = cognitoTokensResult)
                                false -> Resource.error(title = null, msg = AuthErrorCode.INVALID_TOKEN.errorMessage, data = null) // check to see if access token exists or if null then provide error
                            }
                        }
                    }
                }
                false -> Resource.error(title = null, msg = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage, data = null)
            }
        } catch (exception: Exception) {
            Resource.error(title = null, msg = AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage, data = null)
        }
}
