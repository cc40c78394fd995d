/*
 * Submits a claim for a reference number, barcode and ACH account, and turns every outcome into a
 * SubmitClaim carrying display text. It first fetches tokens, then sends the request with the
 * access token on the injected dispatcher. A successful response with data gives SUCCESS, and 503
 * gives NOT_AVAILABLE with text taken from the server message. Other statuses are mapped by
 * getResultFromCode. Every other path, including a thrown exception, returns an ErrorUseCaseResult
 * whose payload still has a title and content, while errorMsg stays empty.
 */
package com.valvavik.domain.claims

import com.google.gson.JsonParser
import com.valvavik.R
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.ClaimRequest
import com.valvavik.model.isSuccessful
import com.valvavik.repository.ClaimRepository
import com.valvavik.repository.SubmitClaimRequest
import com.valvavik.utilities.StringProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implementing a suspend function type lets callers run the use case as a plain call with three
 * strings.
 */
@Singleton
class SubmitClaimUseCase @Inject constructor(
    private val claimRepository: ClaimRepository,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val stringProvider: StringProvider,
    private val dispatcher: CoroutineDispatcher
) : suspend (String, String, String) -> UseCaseResult<SubmitClaim> {
    override suspend operator fun invoke(
        claimRefNum: String,
        barcode: String,
        achAccountId: String
    ): UseCaseResult<SubmitClaim> {
        // The try surrounds the whole dispatcher block, so a throw from the token fetch, the
        // repository or a string lookup ends in the FAIL payload below.
        return try {
            withContext(dispatcher) {
                val tokens = getCognitoTokensUseCase(false)
                // A token failure returns FAIL at once and the repository is never called.
                when (tokens) {
                    is ErrorUseCaseResult -> ErrorUseCaseResult(
                        SubmitClaim(
                            code = SubmitClaimResultCode.FAIL,
                            title = stringProvider.getString(R.string.claim_submission_result_failure_title),
                            content = stringProvider.getString(R.string.claim_submission_result_failure_content),
                            claimRefNum = null
                        ),
                        errorMsg = ""
                    )
                    is SuccessUseCaseResult -> {
                        val claimRequest = SubmitClaimRequest(
                            claimRefNum,
                            ClaimRequest(
                                barcode,
                                achAccountId
                            )
                        )
                        val submitResponse = claimRepository
                            .submitClaim(tokens.data.accessToken, claimRequest)

                        // Both checks are needed: a successful status with null data is not a
                        // success. For example, code 200 with no data is not 503, so
                        // getResultFromCode(200) gives FAIL.
                        if (submitResponse.isSuccessful && submitResponse.data != null) {
                            // A missing offsetsWithheld value counts as no offset.
                            val hasOffset = submitResponse.data.offsetsWithheld ?: false
                            val submitClaim = SubmitClaim(
                                code = SubmitClaimResultCode.SUCCESS,
                                title = stringProvider.getString(R.string.claim_submission_result_success_title),
                                content = stringProvider.getString(R.string.claim_submission_result_success_content),
                                claimRefNum = claimRefNum,
                                hasOffset = hasOffset
                            )
                            UseCaseResult.success(submitClaim)
                        } else if (submitResponse.code == HTTP_SERVICE_UNAVAILABLE) {
                            // Claims are closed; the server message may carry the text to show
                            val (title, content) = parse503ClaimResponseMessage(submitResponse.message)
                            // The content is either the server's text or the default closed text,
                            // depending on whether parsing succeeded.
                            ErrorUseCaseResult(
                                SubmitClaim(
                                    code = SubmitClaimResultCode.NOT_AVAILABLE,
                                    title = title,
                                    content = content,
                                    claimRefNum = null,
                                ),
                                errorMsg = ""
                            )
                        } else {
                            // 403 maps to ACTION_REQUIRED and 409 to PAID. 500, any other status
                            // such as 400, and a null code all map to FAIL.
                            val resultCode = getResultFromCode(submitResponse.code)
                            // PAID and ACTION_REQUIRED get their own strings. Every other code,
                            // which here is only FAIL, falls to the failure strings.
                            val errorPayload = when (resultCode) {
                                SubmitClaimResultCode.PAID -> {
                                    SubmitClaim(
                                        code = resultCode,
                                        title = stringProvider
                                            .getString(R.string.claim_submission_result_paid_title),
                                        content = stringProvider
                                            .getString(R.string.claim_submission_result_paid_content),
                                        claimRefNum = null,
                                    )
                                }
                                SubmitClaimResultCode.ACTION_REQUIRED -> {
                                    SubmitClaim(
                                        code = resultCode,
                                        title = stringProvider
                                            .getString(R.string.claim_submission_result_action_title),
                                        content = stringProvider
                                            .getString(R.string.claim_submission_result_action_content),
                                        claimRefNum = null,
                                    )
                                }
                                else -> {
                                    SubmitClaim(
                                        code = resultCode,
                                        title = stringProvider
                                            .getString(R.string.claim_submission_result_failure_title),
                                        content = stringProvider
                                            .getString(R.string.claim_submission_result_failure_content),
                                        claimRefNum = null,
                                    )
                                }
                            }
                            ErrorUseCaseResult(errorPayload, errorMsg = "")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The exception path builds the same FAIL payload as a token failure.
            ErrorUseCaseResult(
                SubmitClaim(
                    code = SubmitClaimResultCode.FAIL,
                    title = stringProvider
                        .getString(R.string.claim_submission_result_failure_title),
                    content = stringProvider
                        .getString(R.string.claim_submission_result_failure_content),
                    claimRefNum = null,
                ),
                errorMsg = ""
            )
        }
    }

    /**
     * The message must be a JSON object with a string field bodyMessage. For example,
     * {"bodyMessage":"Closed until Monday"} gives the closed title, that text and true. Any other
     * input, including a missing key, makes a step throw, and the fallback then gives the closed
     * title, the default closed content and false. The title is the same in both cases; the third
     * value only tells whether the text came from the server.
     */
    private fun parse503ClaimResponseMessage(message: String?): Triple<String, String, Boolean> =
        try {
            val messageJsonElement = JsonParser.parseString(message)
            val messageJsonObject = messageJsonElement.asJsonObject
            val messageContent = messageJsonObject.get("bodyMessage").asString
            Triple(
                stringProvider.getString(
                    R.string.claim_submission_result_closed_title
                ),
                messageContent,
                true
            )
        } catch (e: Exception) {
            Triple(
                stringProvider.getString(
                    R.string.claim_submission_result_closed_title
                ),
                stringProvider.getString(
                    R.string.claim_submission_result_closed_content
                ),
                false
            )
        }

    /**
     * The parameter is nullable, so a null response code also goes to the else branch and yields
     * FAIL.
     */
    private fun getResultFromCode(responseCode: Int?) = when (responseCode) {
        HTTP_FORBIDDEN -> SubmitClaimResultCode.ACTION_REQUIRED
        HTTP_CONFLICT -> SubmitClaimResultCode.PAID
        HTTP_INTERNAL_ERROR -> SubmitClaimResultCode.FAIL
        else -> SubmitClaimResultCode.FAIL
    }

    /**
     * Standard HTTP status codes compared against the repository response code.
     */
    companion object {
        private const val HTTP_FORBIDDEN = 403
        private const val HTTP_CONFLICT = 409
        private const val HTTP_INTERNAL_ERROR = 500
        private const val HTTP_SERVICE_UNAVAILABLE = 503
    }
}
