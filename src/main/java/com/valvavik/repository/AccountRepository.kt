/*
 * Wraps a player's account operations behind suspend functions that each return a Resource, and
 * does so along two paths. Sign-in, sign-up, email, password and verification-code operations call
 * the Amplify Kotlin Auth facade directly. Each of these catches the thrown exception and converts
 * it to an AuthErrorCode, or in sendVerificationCodeToUser to a null code. Profile, KYC,
 * deactivation and re-authentication requests go to the injected endpoint clients through the
 * inherited fetch wrapper. The class keeps no mutable state between calls, but some flows need an
 * order: sendResetPassword comes before saveNewPassword, and a code must have been sent before
 * confirmVerificationCode can succeed.
 */
package com.valvavik.repository

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.exceptions.service.CodeExpiredException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthResendUserAttributeConfirmationCodeOptions
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignUpOptions
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthUpdateUserAttributeOptions
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.kotlin.auth.Auth
import com.amplifyframework.kotlin.core.Amplify
import com.valvavik.api.CognitoApiServiceEndpoints
import com.valvavik.api.RTCApiServiceEndpoints
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.KYCRequestBody
import com.valvavik.model.KYCStatusFromAPI
import com.valvavik.model.PlayerProfileModel
import com.valvavik.model.ReAuthRequestBody
import com.valvavik.model.ReAuthResponse
import com.valvavik.model.Resource
import com.valvavik.model.UpdateProfileBody
import com.valvavik.testing.OpenForTesting
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Repository for authentication and creating/updating profiles
 */
@Singleton
@OpenForTesting // only for testing
class AccountRepository @Inject constructor(
    private val rtcApiServiceEndpoints: RTCApiServiceEndpoints,
    private val cognitoApiServiceEndpoints: CognitoApiServiceEndpoints,
    private val dispatcher: CoroutineDispatcher
) : Repository() {

    /**
     *  Function to fetch user attribute from Amplify Auth
     */
    suspend fun fetchUserAttribute(attributeKey: AuthUserAttributeKey): AuthUserAttribute? {
        // Any failure, whether thrown by the Amplify call or otherwise, collapses to null. A null
        // result therefore means either that the attribute is absent or that the fetch failed, and
        // callers cannot tell which. find returns the first attribute whose key matches.
        return try {
            Amplify.Auth.fetchUserAttributes().find { it.key == attributeKey}
        } catch (e: Exception) {
            null
        }
    }

    /**
     *  Function to fetch KYC status from RTC API
     */
    suspend fun fetchKYCStatus(accessToken: String): Resource<KYCStatusFromAPI> =
        fetch {
            // The access token is passed straight to the endpoint client. What fetch does with
            // failures is decided by the Repository base class.
            rtcApiServiceEndpoints.checkKYCStatus(accessToken)
        }

    /**
     *  Function to fetch Player profile from RTC API
     */
    suspend fun fetchPlayerProfile(accessToken: String): Resource<PlayerProfileModel> =
        fetch {
            rtcApiServiceEndpoints.getPlayerProfile(accessToken)
        }

    /**
     * Function to update a player's account profile information
     * @return Resource
     */
    suspend fun updatePlayerProfile(accessToken: String, body: UpdateProfileBody): Resource<PlayerProfileModel> =
        fetch {
            rtcApiServiceEndpoints.updatePlayerProfile(accessToken, body)
        }

    /**
     * Function to update a player's email address
     * @return Resource<AuthErrorCode>
     */
    suspend fun updatePlayerEmail(priorEmail: String, newEmail: String): Resource<AuthErrorCode> {
        return try {
            // The new address is lowercased with the device's default locale, the same way signUp
            // lowercases the email it stores as the username.
            val authUserAttribute = AuthUserAttribute(AuthUserAttributeKey.email(), newEmail.lowercase(Locale.getDefault()))
            // The lowercased old address travels as request metadata under the key "priorEmail",
            // which is the same key sendVerificationCodeToUser sends when it is given a prior
            // email.
            val options: AWSCognitoAuthUpdateUserAttributeOptions = AWSCognitoAuthUpdateUserAttributeOptions.CognitoBuilder()
                .metadata(mapOf("priorEmail" to priorEmail.lowercase(Locale.getDefault())))
                .build()
            Amplify.Auth.updateUserAttribute(authUserAttribute, options)
            Resource.success(null)
        } catch (e: Exception) {
            // Every failure reports UPDATE_EMAIL_FAILED, so a wrong session and a rejected address
            // look the same to the caller.
            Resource.error("", "", AuthErrorCode.UPDATE_EMAIL_FAILED)
        }
    }

    /**
     * Function to update a player's password
     * @return Resource<AuthErrorCode>
     */
    suspend fun updatePlayerPassword(oldPassword: String, newPassword: String): Resource<AuthErrorCode> {
        return try {
            // This relies on a signed-in session. Any exception from it, including a wrong old
            // password, becomes UPDATE_PASSWORD_FAILED.
            Amplify.Auth.updatePassword(oldPassword, newPassword)
            Resource.success(null)
        } catch (e: Exception) {
            Resource.error("", "", AuthErrorCode.UPDATE_PASSWORD_FAILED)
        }
    }

    /**
     * Function to handle sign in user
     * @return Resource<AuthErrorCode>
     */
    suspend fun signIn(username: String, password: String): Resource<AuthErrorCode> {
        // The options are built outside the try, so only exceptions from the signIn call itself
        // are mapped to AuthErrorCode values.
        val metadata = mapOf("os" to "ANDROID")
        val options: AWSCognitoAuthSignInOptions = AWSCognitoAuthSignInOptions.CognitoBuilder()
            .metadata(metadata)
            .build()
        try {
            val result = Amplify.Auth.signIn(username, password, options)
            // A call that returns without throwing but has isSignedIn false still ends as
            // SIGN_IN_FAILED. The caller receives no information about which further step was
            // required.
            return if (result.isSignedIn) {
                Resource.success(null)
            } else {
                Resource.error("", "", AuthErrorCode.SIGN_IN_FAILED)
            }
        } catch (e: Exception) {
            val authError = when(e) {
                is UserNotFoundException -> AuthErrorCode.NO_COGNITO_ACCOUNT
                is NotAuthorizedException -> {
                    // The keyword check runs on the cause's message, not on the exception's own
                    // message, and it is case-sensitive. For example, a cause message "User is
                    // disabled." contains "disable" and maps to SUSPENDED_PLAYER. The same message
                    // with a capital "Disable" would fall through to GENERAL_AUTH_ERROR.
                    if (e.cause?.message?.contains("suspend") == true)
                        AuthErrorCode.SUSPENDED_PLAYER
                    else if (e.cause?.message?.contains("disable") == true)
                        AuthErrorCode.SUSPENDED_PLAYER
                    else
                        AuthErrorCode.GENERAL_AUTH_ERROR
                }
                else -> AuthErrorCode.GENERAL_AUTH_ERROR
            }
            return Resource.error("", "", authError)
        }
    }

    /**
     * Function to handle sign up user
     * @return Resource<AuthErrorCode>
     */
    suspend fun signUp(email: String, password: String): Resource<AuthErrorCode> {
        return try {
            val metadata = mapOf("os" to "ANDROID")
            val options: AWSCognitoAuthSignUpOptions = AWSCognitoAuthSignUpOptions.builder()
                .clientMetadata(metadata)
                .userAttribute(AuthUserAttributeKey.email(), email.lowercase(Locale.getDefault()))
                .build()
            // The lowercased email serves as both the username and the email attribute.
            // sendResetPassword and saveNewPassword lowercase in the same way, so they address the
            // same account.
            val result = Amplify.Auth.signUp(email.lowercase(Locale.getDefault()), password, options)
            // Sign-up counts as success only when Cognito reports it complete. An incomplete
            // sign-up is returned as SIGN_UP_FAILED even though no exception was thrown.
            if (result.isSignUpComplete) {
                Resource.success(null)
            } else {
                Resource.error("", "", AuthErrorCode.SIGN_UP_FAILED)
            }
        } catch (e: Exception) {
            // Only an existing username gets its own code, COGNITO_ACCOUNT_EXISTS. Every other
            // exception maps to SIGN_UP_FAILED.
            val authError = if (e is UsernameExistsException)
                AuthErrorCode.COGNITO_ACCOUNT_EXISTS
            else
                AuthErrorCode.SIGN_UP_FAILED

            return Resource.error("", "", authError)
        }
    }

    /**
     * Function to resend verification code to user's email
     * @return Resource<Void>
     */
    suspend fun sendVerificationCodeToUser(priorEmail: String? = null): Resource<Void> {
        return try {
            // Both a null and an empty prior email take the plain resend with no metadata. Only a
            // non-empty value adds the lowercased "priorEmail" metadata.
            if (priorEmail.isNullOrEmpty()) {
                Amplify.Auth.resendUserAttributeConfirmationCode(AuthUserAttributeKey.email())
            } else {
                val options: AWSCognitoAuthResendUserAttributeConfirmationCodeOptions =
                    AWSCognitoAuthResendUserAttributeConfirmationCodeOptions.CognitoBuilder()
                        .metadata(mapOf("priorEmail" to priorEmail.lowercase(Locale.getDefault())))
                        .build()
                Amplify.Auth.resendUserAttributeConfirmationCode(
                    AuthUserAttributeKey.email(), options
                )
            }
            Resource.success(null)
        } catch (e: Exception) {
            // Failures carry a null error code, unlike the other Auth wrappers, so the caller
            // learns nothing about the cause.
            Resource.error("", "", null)
        }
    }

    /**
     * Function to verify verification code from user's email
     * @return Resource<AuthErrorCode>
     */
    suspend fun confirmVerificationCode(code: String): Resource<AuthErrorCode> {
        return try {
            Amplify.Auth.confirmUserAttribute(AuthUserAttributeKey.email(), code)
            Resource.success(null)
        } catch (e: Exception) {
            val authError = when (e) {
                is InvalidParameterException, is CodeExpiredException, is CodeMismatchException -> {
                    AuthErrorCode.EMAIL_VERIFICATION_FAILED_INVALID_CODE
                }
                is LimitExceededException -> AuthErrorCode.EMAIL_VERIFICATION_CODE_LIMIT_EXCEEDED
                else ->  AuthErrorCode.EMAIL_VERIFICATION_FAILED_GENERAL
            }

            return Resource.error("", "", authError)
        }
    }

    /**
     * Function to send reset password code to user's email
     * @return Resource<AuthErrorCode>
     */
    suspend fun sendResetPassword(email: String): Resource<AuthErrorCode> {
        return try {
            val result = Amplify.Auth.resetPassword(email.lowercase(Locale.getDefault()))
            // Success requires Cognito to report that the next step is confirming with a code. Any
            // other next step is returned as FORGOT_PASSWORD_FAILED_GENERAL.
            if (result.nextStep.resetPasswordStep == AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE) {
                Resource.success(null)
            } else {
                Resource.error(null, null, AuthErrorCode.FORGOT_PASSWORD_FAILED_GENERAL)
            }
        } catch (e: Exception) {
            val authError = when(e) {
                is InvalidParameterException -> {
                    // Unlike signIn, this check reads the exception's own message and ignores
                    // case. For example, a message containing "Verified" maps to
                    // EMAIL_NOT_VERIFIED, while any other parameter error maps to
                    // GENERAL_AUTH_ERROR.
                    if (e.message?.contains("verified", ignoreCase = true) == true) {
                        AuthErrorCode.EMAIL_NOT_VERIFIED
                    } else {
                        AuthErrorCode.GENERAL_AUTH_ERROR
                    }
                }
                is NotAuthorizedException -> AuthErrorCode.SUSPENDED_PLAYER
                is LimitExceededException -> AuthErrorCode.PASSWORD_VERIFICATION_CODE_LIMIT_EXCEEDED
                else -> AuthErrorCode.GENERAL_AUTH_ERROR
            }
            Resource.error(null, null, authError)
        }
    }

    /**
     * Function to confirm a password reset with the emailed code and the new password
     * @return Resource<AuthErrorCode>
     */
    suspend fun saveNewPassword(email: String, password: String, code: String): Resource<AuthErrorCode> {
        return try {
            // The code here is the one emailed after sendResetPassword. The email is lowercased to
            // match the username that signUp created.
            Amplify.Auth.confirmResetPassword(email.lowercase(Locale.getDefault()), password, code)
            Resource.success(null)
        } catch (e: Exception) {
            Resource.error(null, null, AuthErrorCode.SAVE_PASSWORD_FAILED)
        }
    }

    /**
     * Function to create new player profile to access to allow verify if the player is verified with KYC
     * @return Resource<KYCStatusFromAPI>
     */
    suspend fun createPlayerProfile(accessToken: String, kycRequestBody: KYCRequestBody): Resource<KYCStatusFromAPI> =
        fetch {
            // This posts the KYC request body with the access token. The response is read as a KYC
            // status rather than as a profile model.
            rtcApiServiceEndpoints.createPlayerProfile(accessToken, kycRequestBody)
        }

    /**
     * Function to upgrade to full player registration
     * @return Resource<Void>
     */
    suspend fun upgradeToFullRegistration(ssn9: String): Resource<Void> {
        return coroutineScope {
            // The work runs on the injected dispatcher and is awaited immediately, so the caller
            // suspends for the whole two-second delay. A cancelled caller cancels the child as
            // well, because of the coroutineScope around it.
            async(dispatcher) {
                // mock upgrade with a delay; the test SSN 555555555 fails
                delay(2000)
                if (ssn9 == "555555555") {
                    // This call passes four arguments to Resource.error, one more than the other
                    // error returns in this class.
                    Resource.error("", "", null, null)
                } else {
                    // Any other input, including an empty string, returns success.
                    Resource.success(null)
                }
            }.await()
        }
    }

    /**
     * Function to deactivate player account
     * @return Resource<Void>
     */
    suspend fun deactivatePlayerAccount(accessToken: String): Resource<Void> =
        fetch {
            // Only the access token identifies the account to deactivate.
            rtcApiServiceEndpoints.deactivatePlayerAccount(accessToken)
        }

    /**
     * Function to attempt re-authentication
     * @return Resource<ReAuthResponse>
     */
    suspend fun attemptReAuth(req : ReAuthRequestBody): Resource<ReAuthResponse> =
        fetch {
            // This is the only call that goes to the Cognito endpoint client rather than the RTC
            // one, and the request body is passed by its named parameter.
            cognitoApiServiceEndpoints.attemptReAuth(reAuthRequest = req)
        }
}
