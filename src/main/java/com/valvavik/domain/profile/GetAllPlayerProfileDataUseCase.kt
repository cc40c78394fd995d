/*
 * Collects a player's profile, email address and email-verification status into one
 * AllPlayerProfileData result, and adds display strings for a PlayerProfile's location and
 * email/text preferences. Tokens are fetched first without a forced refresh. On success, the three
 * lookups run concurrently and must all succeed; otherwise a single error message is chosen. A
 * token failure passes its own message through, and any exception becomes a general server error.
 */
package com.valvavik.domain.profile

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.GetPlayerEmailUseCase
import com.valvavik.domain.common.GetPlayerProfileUseCase
import com.valvavik.domain.common.GetVerifiedEmailStatusUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.domain.common.generatePlayerProfileObject
import com.valvavik.model.AuthErrorCode
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Class that retrieves all the player profile data available on the server
 */
@Singleton
class GetAllPlayerProfileDataUseCase @Inject constructor(
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val getPlayerProfileUseCase: GetPlayerProfileUseCase,
    private val getVerifiedEmailStatusUseCase: GetVerifiedEmailStatusUseCase,
    private val getPlayerEmailUseCase: GetPlayerEmailUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): UseCaseResult<AllPlayerProfileData> {
        try {
            // withContext runs the body on the injected dispatcher, and its scope owns the async
            // children, so it returns only after all three have finished.
            return withContext(dispatcher) {

                /**
                 * Fetch cognito tokens
                 */
                val getCognitoTokensResult = getCognitoTokensUseCase(forceRefresh = false)

                // Each branch leaves through return@withContext, so the value of this when becomes
                // the function's result.
                when (getCognitoTokensResult) {
                    is SuccessUseCaseResult -> {

                        /**
                         * Get the needed data asynchronously
                         */
                        val playerEmailDeferred = async { getPlayerEmailUseCase() }
                        // The three async blocks start before any await, so awaiting them in turn
                        // does not serialize them; total time is roughly that of the slowest
                        // lookup.
                        val verifyEmailStatusDeferred =
                            async { getVerifiedEmailStatusUseCase() }
                        val getPlayerProfileModelDeferred = async {
                            // Only the profile lookup needs the access token taken from the token
                            // result.
                            getPlayerProfileUseCase(
                                getCognitoTokensResult.data.accessToken
                            )
                        }

                        // If a lookup throws, await rethrows it and the exception reaches the
                        // outer catch.
                        val getPlayerEmailResult = playerEmailDeferred.await()
                        val getEmailVerificationStatusResult =
                            verifyEmailStatusDeferred.await()
                        val playerProfileModelResult =
                            getPlayerProfileModelDeferred.await()

                        // All three must be SuccessUseCaseResult; the smart casts are what make
                        // .data reachable below.
                        if (getPlayerEmailResult is SuccessUseCaseResult
                            && getEmailVerificationStatusResult is SuccessUseCaseResult
                            && playerProfileModelResult is SuccessUseCaseResult
                        ) {
                            // The profile model is turned into a PlayerProfile by
                            // generatePlayerProfileObject before being packaged with the email
                            // fields.
                            return@withContext UseCaseResult.success(
                                AllPlayerProfileData(
                                    playerProfile = generatePlayerProfileObject(
                                        playerProfileModelResult.data.playerProfileModel
                                    ),
                                    playerEmail = getPlayerEmailResult.data.email,
                                    isEmailVerified = getEmailVerificationStatusResult.data.emailVerified
                                )
                            )
                        } else {

                            /**
                             * Return the error
                             */
                            val errorMsg = getPlayerEmailResult.errorMsg
                                ?: getEmailVerificationStatusResult.errorMsg
                                ?: playerProfileModelResult.errorMsg
                                ?: AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage
                            // The first non-null message in the order email, verification, profile
                            // is reported, so only one failure surfaces when several fail. For
                            // example, if both verification and profile fail, the verification
                            // message wins. If all three are null, the general auth error is used.
                            return@withContext UseCaseResult.error(message = errorMsg)
                        }
                    }

                    is ErrorUseCaseResult -> {
                        // A token failure skips every lookup and returns the token use case's
                        // message unchanged.
                        return@withContext UseCaseResult.error(message = getCognitoTokensResult.errorMsg)
                    }
                }
            }

        } catch (e: Exception) {
            // Any Exception from the token fetch, the lookups or the dispatcher switch is replaced
            // by the general server error message, and the original exception is discarded.
            return UseCaseResult.error(
                message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage
            )
        }
    }

}

/**
 * Performs the following computation:
 * "[city], [state] [zip]"
 *
 * string representing the city, state and zip code
 */
val PlayerProfile.cityStateZip: String
    get() = "$city, $state $zip"

/**
 * a string explaining if the player is receiving (or NOT receiving) emails
 */
val PlayerProfile.receivingEmailsDisplay: String
    get() = if (receivingEmails) "Receiving Emails" else "Not Receiving Emails"

/**
 * a string explaining if the player is receiving (or NOT receiving) texts
 */
val PlayerProfile.receivingTextsDisplay: String
    get() = if (receivingTexts) "Receiving Texts" else "Not Receiving Texts"
