// Stand-in for Amplify core-kotlin's Auth category (not served here): the calls the app makes.
package com.amplifyframework.kotlin.auth

import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.AuthUpdateAttributeResult

/**
 * Declares a subset of the suspending calls of Amplify's Kotlin Auth category, covering sign-up,
 * sign-in, session, attributes, passwords and sign-out; the library's interface declares more,
 * such as signInWithWebUI.
 */
interface Auth {
    suspend fun signUp(username: String, password: String, options: AuthSignUpOptions): AuthSignUpResult

    suspend fun signIn(username: String, password: String, options: AuthSignInOptions): AuthSignInResult

    suspend fun fetchAuthSession(options: AuthFetchSessionOptions = AuthFetchSessionOptions.defaults()): AuthSession

    suspend fun fetchUserAttributes(): List<AuthUserAttribute>

    suspend fun updateUserAttribute(attribute: AuthUserAttribute, options: AuthUpdateUserAttributeOptions): AuthUpdateAttributeResult

    suspend fun resendUserAttributeConfirmationCode(
        attributeKey: AuthUserAttributeKey,
        options: AuthResendUserAttributeConfirmationCodeOptions = AuthResendUserAttributeConfirmationCodeOptions.defaults()
    ): AuthCodeDeliveryDetails

    suspend fun confirmUserAttribute(attributeKey: AuthUserAttributeKey, confirmationCode: String)

    suspend fun updatePassword(oldPassword: String, newPassword: String)

    suspend fun resetPassword(username: String): AuthResetPasswordResult

    suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String)

    suspend fun signOut(): AuthSignOutResult
}
