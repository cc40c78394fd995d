/*
 * Answers OkHttp authentication challenges. On a first challenge it asks getCognitoTokensUseCase
 * for tokens, passing true, and retries the request with the new access token as the Authorization
 * header. A challenge on an already retried request, an empty token or any exception signs the
 * user out via signOutUseCase(false). It then returns null, so OkHttp gives up and hands the
 * failed response to the caller.
 */
package com.valvavik.api

import com.valvavik.domain.common.CognitoTokens
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.extensions.isNotNullOrEmpty
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val signOutUseCase: SignOutUseCase
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val retryCount = response.retryCount
        // The first 401 has no prior response, so its count is 0 and a refresh follows; the
        // retried request's 401 has one prior response, so its count is 1 and the loop stops.
        if (retryCount >= 1) {
            runBlocking { signOutUseCase.invoke(false) }
            return null
        }

        return try {
            // runBlocking holds the OkHttp thread until tokens arrive, since authenticate must
            // return synchronously.
            val result = runBlocking { getCognitoTokensUseCase.invoke(true) }
            val accessToken = (result.data as CognitoTokens?)?.accessToken
            if (accessToken.isNotNullOrEmpty()) {
                // header replaces any existing Authorization value instead of adding a second one.
                response.request.newBuilder().header("Authorization", accessToken!!).build()
            } else {
                runBlocking { signOutUseCase.invoke(false) }
                null
            }
        } catch (e: Exception) {
            runBlocking { signOutUseCase.invoke(false) }
            null
        }
    }
}
