// Sign-in stand-in: Cognito is a sign-in service and is not rebuilt. This Auth speaks Cognito's
// user pool JSON API (X-Amz-Target calls, USER_PASSWORD_AUTH and REFRESH_TOKEN_AUTH flows, no
// SRP) to the pool's endpoint, which the backend stand-in answers for the players it holds. The
// tokens of the signed-in player are kept in memory and refreshed when expired or when asked to.
package com.amplifyframework.kotlin.auth

import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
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
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.AuthUpdateAttributeResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep
import com.amplifyframework.auth.result.step.AuthNextUpdateAttributeStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.auth.result.step.AuthUpdateAttributeStep
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Takes no delegate, unlike Amplify's KotlinAuthFacade, which wraps the Java Auth category. Here
 * each call goes straight to the user pool over HTTP.
 */
class KotlinAuthFacade : Auth {

    private class Tokens(val access: String, val id: String, val refresh: String, val expiresAtMillis: Long)

    /**
     * Tokens live only in this field, so a new process starts signed out. The Cognito plugin keeps
     * them in encrypted storage across app restarts.
     */
    @Volatile
    private var tokens: Tokens? = null

    override suspend fun signUp(username: String, password: String, options: AuthSignUpOptions): AuthSignUpResult {
        val attributes = JSONArray()
        options.userAttributes.forEach { attributes.put(JSONObject().put("Name", it.key.keyString).put("Value", it.value)) }
        val result = call("SignUp", JSONObject()
            .put("ClientId", CLIENT_ID)
            .put("Username", username)
            .put("Password", password)
            .put("UserAttributes", attributes)
            .put("ClientMetadata", JSONObject((options as? AWSCognitoAuthSignUpOptions)?.clientMetadata ?: emptyMap<String, String>())))
        val confirmed = result.optBoolean("UserConfirmed")
        val step = if (confirmed) AuthSignUpStep.DONE else AuthSignUpStep.CONFIRM_SIGN_UP_STEP
        return AuthSignUpResult(confirmed, AuthNextSignUpStep(step, emptyMap(), null), result.optString("UserSub"))
    }

    override suspend fun signIn(username: String, password: String, options: AuthSignInOptions): AuthSignInResult {
        val result = call("InitiateAuth", JSONObject()
            .put("AuthFlow", "USER_PASSWORD_AUTH")
            .put("ClientId", CLIENT_ID)
            .put("AuthParameters", JSONObject().put("USERNAME", username).put("PASSWORD", password))
            .put("ClientMetadata", JSONObject((options as? AWSCognitoAuthSignInOptions)?.metadata ?: emptyMap<String, String>())))
        keep(result.getJSONObject("AuthenticationResult"), null)
        // Always reports DONE. A reply that carries a challenge and no AuthenticationResult makes
        // getJSONObject throw a JSONException, where the Cognito plugin would return a next step
        // such as an MFA code.
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null, null, null))
    }

    override suspend fun fetchAuthSession(options: AuthFetchSessionOptions): AuthSession {
        val current = tokens ?: return signedOutSession()
        val poolTokens = try {
            val fresh = if (options.forceRefresh || System.currentTimeMillis() >= current.expiresAtMillis) {
                val result = call("InitiateAuth", JSONObject()
                    .put("AuthFlow", "REFRESH_TOKEN_AUTH")
                    .put("ClientId", CLIENT_ID)
                    .put("AuthParameters", JSONObject().put("REFRESH_TOKEN", current.refresh)))
                keep(result.getJSONObject("AuthenticationResult"), current.refresh)
            } else {
                current
            }
            AuthSessionResult.success(AWSCognitoUserPoolTokens(fresh.access, fresh.id, fresh.refresh))
        } catch (e: AuthException) {
            AuthSessionResult.failure<AWSCognitoUserPoolTokens>(SessionExpiredException(e.message ?: "", "Sign in again.", e))
        }
        // Only the user pool tokens can succeed here. The user sub, identity ID and AWS
        // credentials are always SignedOutException failures, whereas the Cognito plugin fills in
        // the user sub for a signed-in user.
        return CognitoResults.session(true, poolTokens)
    }

    override suspend fun fetchUserAttributes(): List<AuthUserAttribute> {
        val attributes = call("GetUser", JSONObject().put("AccessToken", accessToken())).getJSONArray("UserAttributes")
        return List(attributes.length()) { index ->
            val attribute = attributes.getJSONObject(index)
            AuthUserAttribute(AuthUserAttributeKey.custom(attribute.getString("Name")), attribute.getString("Value"))
        }
    }

    override suspend fun updateUserAttribute(attribute: AuthUserAttribute, options: AuthUpdateUserAttributeOptions): AuthUpdateAttributeResult {
        val result = call("UpdateUserAttributes", JSONObject()
            .put("AccessToken", accessToken())
            .put("UserAttributes", JSONArray().put(JSONObject().put("Name", attribute.key.keyString).put("Value", attribute.value)))
            .put("ClientMetadata", JSONObject((options as? AWSCognitoAuthUpdateUserAttributeOptions)?.metadata ?: emptyMap<String, String>())))
        val delivery = result.optJSONArray("CodeDeliveryDetailsList")?.optJSONObject(0)
        return if (delivery != null) {
            AuthUpdateAttributeResult(false, AuthNextUpdateAttributeStep(AuthUpdateAttributeStep.CONFIRM_ATTRIBUTE_WITH_CODE, emptyMap(), deliveryDetails(delivery)))
        } else {
            AuthUpdateAttributeResult(true, AuthNextUpdateAttributeStep(AuthUpdateAttributeStep.DONE, emptyMap(), null))
        }
    }

    override suspend fun resendUserAttributeConfirmationCode(
        attributeKey: AuthUserAttributeKey,
        options: AuthResendUserAttributeConfirmationCodeOptions
    ): AuthCodeDeliveryDetails {
        val metadata = (options as? AWSCognitoAuthResendUserAttributeConfirmationCodeOptions)?.metadata ?: emptyMap()
        val result = call("GetUserAttributeVerificationCode", JSONObject()
            .put("AccessToken", accessToken())
            .put("AttributeName", attributeKey.keyString)
            .put("ClientMetadata", JSONObject(metadata)))
        return deliveryDetails(result.getJSONObject("CodeDeliveryDetails"))
    }

    override suspend fun confirmUserAttribute(attributeKey: AuthUserAttributeKey, confirmationCode: String) {
        call("VerifyUserAttribute", JSONObject()
            .put("AccessToken", accessToken())
            .put("AttributeName", attributeKey.keyString)
            .put("Code", confirmationCode))
    }

    override suspend fun updatePassword(oldPassword: String, newPassword: String) {
        call("ChangePassword", JSONObject()
            .put("AccessToken", accessToken())
            .put("PreviousPassword", oldPassword)
            .put("ProposedPassword", newPassword))
    }

    override suspend fun resetPassword(username: String): AuthResetPasswordResult {
        val result = call("ForgotPassword", JSONObject().put("ClientId", CLIENT_ID).put("Username", username))
        return AuthResetPasswordResult(false, AuthNextResetPasswordStep(
            AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, emptyMap(), deliveryDetails(result.getJSONObject("CodeDeliveryDetails"))))
    }

    override suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String) {
        call("ConfirmForgotPassword", JSONObject()
            .put("ClientId", CLIENT_ID)
            .put("Username", username)
            .put("Password", newPassword)
            .put("ConfirmationCode", confirmationCode))
    }

    /**
     * Takes no options and always attempts a global sign-out. The Cognito plugin signs out locally
     * by default and revokes the refresh token.
     */
    override suspend fun signOut(): AuthSignOutResult {
        val current = tokens ?: return AWSCognitoAuthSignOutResult.CompleteSignOut
        tokens = null
        return try {
            call("GlobalSignOut", JSONObject().put("AccessToken", current.access))
            AWSCognitoAuthSignOutResult.CompleteSignOut
        } catch (e: AuthException) {
            // The tokens were already cleared before the call, yet FailedSignOut is returned. The
            // Cognito plugin uses FailedSignOut only when the user stays signed in, and it reports
            // a failed global sign-out as PartialSignOut.
            CognitoResults.failedSignOut(e)
        }
    }

    private fun keep(result: JSONObject, refreshToken: String?): Tokens = Tokens(
        result.getString("AccessToken"),
        result.getString("IdToken"),
        refreshToken ?: result.getString("RefreshToken"),
        System.currentTimeMillis() + result.getLong("ExpiresIn") * 1000
    ).also { tokens = it }

    private fun accessToken(): String = tokens?.access ?: throw SignedOutException()

    private fun signedOutSession() = CognitoResults.session(false, AuthSessionResult.failure(SignedOutException()))

    private fun deliveryDetails(json: JSONObject) = AuthCodeDeliveryDetails(
        json.optString("Destination"),
        AuthCodeDeliveryDetails.DeliveryMedium.fromString(json.optString("DeliveryMedium")),
        json.optString("AttributeName")
    )

    /** One user pool call; a service error becomes the exception Amplify raises for it. */
    private suspend fun call(target: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL(USER_POOL_ENDPOINT).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1")
            connection.setRequestProperty("X-Amz-Target", "AWSCognitoIdentityProviderService.$target")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val ok = connection.responseCode == 200
            val text = (if (ok) connection.inputStream else connection.errorStream).reader().readText()
            val json = JSONObject(text.ifEmpty { "{}" })
            if (!ok) throw serviceException(json.optString("__type"), json.optString("message"))
            json
        } finally {
            connection.disconnect()
        }
    }

    private fun serviceException(type: String, message: String): AuthException {
        val cause = Exception(message)
        return when (type.substringAfterLast('#')) {
            "UserNotFoundException" -> UserNotFoundException(cause)
            "NotAuthorizedException" -> NotAuthorizedException(message, "Check the user name and password.", cause)
            "UsernameExistsException" -> UsernameExistsException(cause)
            "CodeMismatchException" -> CodeMismatchException(cause)
            "ExpiredCodeException" -> CodeExpiredException(cause)
            "InvalidParameterException" -> InvalidParameterException(message, cause)
            "LimitExceededException" -> LimitExceededException(cause)
            else -> AuthException(message, "Try again later.", cause)
        }
    }

    private companion object {
        /** The user pool's endpoint: the region that the app's Cognito URL names. */
        const val USER_POOL_ENDPOINT = "https://cognito-idp.us-east-1.amazonaws.com/"
        /** The app client of the user pool that the backend stand-in holds. */
        const val CLIENT_ID = "valvavik-app-client"
    }
}
