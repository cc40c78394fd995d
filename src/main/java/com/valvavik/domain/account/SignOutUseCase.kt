/*
 * Signs the user out of Amplify Auth, resets the stored session state and can show a sign-out
 * message, all on the injected dispatcher. The local session is cleared even when the remote
 * sign-out fails. That outcome is reported only through the signedOut flag of a success result. An
 * error result comes only from exceptions outside the private signOut helper, which turns its own
 * failures into an error Resource.
 */
package com.valvavik.domain.account

import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.valvavik.domain.common.SessionState
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.Resource
import com.valvavik.model.Status
import com.valvavik.store.SessionManager
import com.valvavik.store.setCurrentState
import com.valvavik.ui.common.GlobalMessageHandler
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignOutUseCase @Inject constructor(
    private val globalMessageHandler: GlobalMessageHandler,
    private val sessionManager: SessionManager,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        showSignOutMessage: Boolean
    ): UseCaseResult<SignOut> = try {
        // Any exception is caught here and returned as a general server error result
        withContext(dispatcher) {
            val signedOutResource = signOut()
            // This reset runs whatever the sign-out status was, so a failed remote sign-out still
            // leaves a fresh SessionState locally.
            sessionManager.setCurrentState(SessionState())

            if (showSignOutMessage) {
                globalMessageHandler.showSignOutMessage()
            }

            UseCaseResult.success(
                SignOut(
                    signedOut = signedOutResource.status == Status.SUCCESS
                )
            )

        }
    } catch (e: Exception) {
        UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
    }

    private suspend fun signOut(): Resource<Void> {
        return try {
            val signOutResult = Amplify.Auth.signOut()
            // Only FailedSignOut is mapped to an error Resource; any other result type counts as
            // success.
            if (signOutResult is AWSCognitoAuthSignOutResult.FailedSignOut) {
                // Sign Out Error
                Resource.error("", "", null)
            } else {
                Resource.success(null)
            }
        } catch (e: Exception) {
            Resource.error("", "", null)
        }
    }

}
