// Backend stand-in, the Cognito user pool's JSON API (POST / with X-Amz-Target) for the players
// that BackendData holds: the calls of the sign-in stand-in (KotlinAuthFacade) and of the app's
// re-auth request. Sign-in is a service that is not rebuilt: passwords are compared as kept, the
// tokens are JWT-shaped and valid until they expire or the player signs out, and a verification code is
// "mailed" by printing it and keeping it in the player's mailbox.
package com.valvavik.stubs.backend

import java.util.Base64
import java.util.UUID

/**
 * Serves Cognito's JSON operations from the players in BackendData. The one POST route reads the
 * operation from X-Amz-Target, and operation dispatches on it. Each CognitoError goes back as a
 * 400 with __type and message, and tokens that initiateAuth issues are recorded so that player()
 * can find who owns them.
 */
object CognitoRoutes {

    private const val TOKEN_LIFETIME_SECONDS = 3600
    private const val MAX_PASSWORD_ATTEMPTS = 5

    fun register() {
        BackendServer.route("POST", "/") { request ->
            val target = request.header("X-Amz-Target")?.substringAfter('.')
                ?: throw HttpError(400, "Missing X-Amz-Target")
            try {
                json(operation(target, request.json()))
            } catch (e: CognitoError) {
                json(mapOf("__type" to e.type, "message" to e.message), 400)
            }
        }
    }

    class CognitoError(val type: String, message: String) : Exception(message)

    private fun operation(target: String, body: com.google.gson.JsonObject): Map<String, Any?> {
        fun field(name: String) = body.get(name)?.takeIf { !it.isJsonNull }?.asString
            ?: throw CognitoError("InvalidParameterException", "Missing required parameter $name")
        fun player() = BackendData.playerByAccessToken(field("AccessToken"))
            ?: throw CognitoError("NotAuthorizedException", "Access Token has been revoked")
        return when (target) {
            "InitiateAuth" -> initiateAuth(body)
            "SignUp" -> {
                val email = field("Username")
                if (BackendData.playerByEmail(email) != null) {
                    throw CognitoError("UsernameExistsException", "An account with the given email already exists.")
                }
                checkPassword(field("Password"))
                val player = BackendData.addPlayer(email.lowercase(), field("Password"))
                // Sign-up confirms the player at once here, whereas Cognito leaves a new user
                // unconfirmed until a confirmation code is given or a trigger confirms them.
                mapOf("UserConfirmed" to true, "UserSub" to player.sub)
            }
            "GetUser" -> player().let { player ->
                mapOf("Username" to player.sub, "UserAttributes" to player.attributes.map { mapOf("Name" to it.key, "Value" to it.value) })
            }
            "UpdateUserAttributes" -> {
                val player = player()
                var delivery: Map<String, String>? = null
                body.getAsJsonArray("UserAttributes").map { it.asJsonObject }.forEach { attribute ->
                    val name = attribute.get("Name").asString
                    val value = attribute.get("Value").asString
                    if (name == "email") {
                        if (BackendData.playerByEmail(value)?.let { it !== player } == true) {
                            throw CognitoError("AliasExistsException", "An account with the given email already exists.")
                        }
                        player.email = value
                        player.attributes["email_verified"] = "false"
                        delivery = mail(player, "email")
                    }
                    player.attributes[name] = value
                }
                mapOf("CodeDeliveryDetailsList" to listOfNotNull(delivery))
            }
            "GetUserAttributeVerificationCode" -> mapOf("CodeDeliveryDetails" to mail(player(), field("AttributeName")))
            "VerifyUserAttribute" -> {
                val player = player()
                val attribute = field("AttributeName")
                useCode(player, attribute, field("Code"))
                player.attributes["${attribute}_verified"] = "true"
                emptyMap()
            }
            "ChangePassword" -> {
                val player = player()
                if (player.password != field("PreviousPassword")) {
                    throw CognitoError("NotAuthorizedException", "Incorrect username or password.")
                }
                checkPassword(field("ProposedPassword"))
                player.password = field("ProposedPassword")
                emptyMap()
            }
            "ForgotPassword" -> {
                val player = BackendData.playerByEmail(field("Username"))
                    ?: throw CognitoError("UserNotFoundException", "Username/client id combination not found.")
                if (player.disabled) throw CognitoError("NotAuthorizedException", "User is disabled.")
                if (player.attributes["email_verified"] != "true") {
                    throw CognitoError("InvalidParameterException",
                        "Cannot reset password for the user as there is no registered/verified email or phone_number")
                }
                mapOf("CodeDeliveryDetails" to mail(player, "password"))
            }
            "ConfirmForgotPassword" -> {
                val player = BackendData.playerByEmail(field("Username"))
                    ?: throw CognitoError("UserNotFoundException", "Username/client id combination not found.")
                useCode(player, "password", field("ConfirmationCode"))
                checkPassword(field("Password"))
                player.password = field("Password")
                player.failedSignIns = 0
                emptyMap()
            }
            "GlobalSignOut" -> {
                BackendData.signOut(player())
                emptyMap()
            }
            else -> throw CognitoError("InvalidAction", "Unknown operation $target")
        }
    }

    private fun initiateAuth(body: com.google.gson.JsonObject): Map<String, Any?> {
        val parameters = body.getAsJsonObject("AuthParameters")
        fun parameter(name: String) = parameters?.get(name)?.asString
            ?: throw CognitoError("InvalidParameterException", "Missing required parameter $name")
        // Any ClientId is accepted and copied into the tokens, whereas Cognito rejects a client id
        // the pool does not have.
        val clientId = body.get("ClientId")?.asString ?: throw CognitoError("InvalidParameterException", "Missing required parameter ClientId")
        return when (body.get("AuthFlow")?.asString) {
            "USER_PASSWORD_AUTH" -> {
                val player = BackendData.playerByEmail(parameter("USERNAME"))
                    ?: throw CognitoError("UserNotFoundException", "User does not exist.")
                when {
                    player.disabled -> throw CognitoError("NotAuthorizedException", "User is disabled.")
                    player.failedSignIns >= MAX_PASSWORD_ATTEMPTS ->
                        throw CognitoError("NotAuthorizedException", "Password attempts exceeded")
                    player.password != parameter("PASSWORD") -> {
                        player.failedSignIns++
                        throw CognitoError("NotAuthorizedException", "Incorrect username or password.")
                    }
                }
                player.failedSignIns = 0
                val refreshToken = UUID.randomUUID().toString()
                BackendData.refreshTokens[refreshToken] = player
                authenticationResult(player, clientId) + ("RefreshToken" to refreshToken)
            }
            "REFRESH_TOKEN_AUTH" -> {
                val player = BackendData.refreshTokens[parameter("REFRESH_TOKEN")]
                    ?: throw CognitoError("NotAuthorizedException", "Invalid Refresh Token")
                authenticationResult(player, clientId)
            }
            else -> throw CognitoError("InvalidParameterException", "Unsupported AuthFlow")
        }.let { mapOf("AuthenticationResult" to it, "ChallengeParameters" to emptyMap<String, String>()) }
    }

    private fun authenticationResult(player: BackendData.Player, clientId: String): Map<String, Any?> {
        val now = System.currentTimeMillis() / 1000
        val exp = now + TOKEN_LIFETIME_SECONDS
        val accessToken = jwt(mapOf("sub" to player.sub, "client_id" to clientId, "token_use" to "access",
            "username" to player.sub, "iat" to now, "exp" to exp, "jti" to UUID.randomUUID().toString()))
        val idToken = jwt(mapOf("sub" to player.sub, "aud" to clientId, "token_use" to "id", "email" to player.email,
            "email_verified" to (player.attributes["email_verified"] == "true"), "iat" to now, "exp" to exp))
        BackendData.accessTokens[accessToken] = player
        BackendData.accessTokenExpiry[accessToken] = exp
        return mapOf("AccessToken" to accessToken, "ExpiresIn" to TOKEN_LIFETIME_SECONDS, "IdToken" to idToken, "TokenType" to "Bearer")
    }

    private fun jwt(claims: Map<String, Any>): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        fun part(value: Any) = encoder.encodeToString(String(json(value).body).toByteArray())
        // The header says alg none and the third part is an encoded random UUID rather than a
        // signature, unlike Cognito's RS256-signed tokens, so only a client that does not check
        // signatures accepts them.
        return "${part(mapOf("alg" to "none", "typ" to "JWT"))}.${part(claims)}.${encoder.encodeToString(UUID.randomUUID().toString().toByteArray())}"
    }

    private fun checkPassword(password: String) {
        // A fixed policy of at least eight characters with a digit and an uppercase letter,
        // whereas in Cognito each user pool sets its own password policy.
        if (password.length < 8 || password.none { it.isDigit() } || password.none { it.isUpperCase() }) {
            throw CognitoError("InvalidPasswordException", "Password does not conform to policy")
        }
    }

    /** Makes a six-digit code for the purpose ("email" or "password"), prints it and keeps it in the mailbox. */
    private fun mail(player: BackendData.Player, purpose: String): Map<String, String> {
        val code = (100000 + BackendData.random.nextInt(900000)).toString()
        player.codes[purpose] = code
        println("Backend stand-in: $purpose code for ${player.email}: $code")
        return mapOf("Destination" to player.email.replaceAfter('@', "").dropLast(1).take(1) + "***@" + player.email.substringAfter('@'),
            "DeliveryMedium" to "EMAIL", "AttributeName" to if (purpose == "password") "email" else purpose)
    }

    private fun useCode(player: BackendData.Player, purpose: String, code: String) {
        // A code kept here never expires until it is used, unlike Cognito's verification and reset
        // codes, which expire after a set time.
        val expected = player.codes[purpose] ?: throw CognitoError("ExpiredCodeException", "Invalid code provided, please request a code again.")
        if (expected != code) throw CognitoError("CodeMismatchException", "Invalid verification code provided, please try again.")
        player.codes.remove(purpose)
    }
}
