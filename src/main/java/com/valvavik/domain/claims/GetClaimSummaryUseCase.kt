package com.valvavik.domain.claims

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.GetPlayerProfileUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.domain.common.UseCaseResult.Companion.error
import com.valvavik.domain.common.UseCaseResult.Companion.success
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.isSuccessful
import com.valvavik.repository.ClaimRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Builds a claim summary for a scanned barcode from three parts: a newly started claim's reference
 * number, the claim information for that barcode, and the player's full name.
 */
@Singleton
class GetClaimSummaryUseCase @Inject constructor(
    private val getPlayerProfileUseCase: GetPlayerProfileUseCase,
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val getClaimInformationUseCase: GetClaimInformationUseCase,
    private val claimRepository: ClaimRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Returns a success holding the summary, or an error carrying the message of the step that
     * failed.
     */
    suspend operator fun invoke(barcode: String): UseCaseResult<ClaimSummary> =
        try {
            // Both async blocks below are children of this context, so withContext does not return
            // until both have finished.
            withContext(dispatcher) {
                // Tokens are requested with false. If they cannot be obtained, no other step runs
                // and the caller gets an invalid-token error rather than the token step's own
                // message.
                when (val cognitoTokenResult = getCognitoTokensUseCase.invoke(false)) {
                    is SuccessUseCaseResult -> {
                        // The name lookup runs alongside the claim work. A failed profile lookup
                        // gives an empty name instead of failing the summary.
                        val playerNameDeferred = async {
                            // First and last name are joined by one space, so "Ana" and "Lind"
                            // give "Ana Lind".
                            when (val playerProfileUseCaseResult = getPlayerProfileUseCase.invoke(cognitoTokenResult.data.accessToken)) {
                                is SuccessUseCaseResult -> "${playerProfileUseCaseResult.data.playerProfileModel.firstName} ${playerProfileUseCaseResult.data.playerProfileModel.lastName}"
                                is ErrorUseCaseResult -> ""
                            }
                        }
                        // Claim information is fetched only after startClaim succeeds and yields a
                        // reference number, because that number goes into the summary.
                        val claimInformationResultDeferred = async {
                            val startClaimResponse = claimRepository.startClaim(cognitoTokenResult.data.accessToken)
                            if (!startClaimResponse.isSuccessful) {
                                // Uses the response's own message when present and falls back to
                                // the general server error text otherwise.
                                return@async error(message = startClaimResponse.message ?: AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
                            }

                            // A successful response without a reference number still counts as a
                            // failure.
                            val claimReferenceNumber = startClaimResponse.data?.claimReferenceNumber
                                ?: return@async error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)

                            // The summary is built here with an empty player name, which is filled
                            // in once both tasks are done.
                            when (val claimInformationResult = getClaimInformationUseCase.invoke(barcode)) {
                                is SuccessUseCaseResult -> success(
                                    ClaimSummary(
                                        claimRefNum = claimReferenceNumber,
                                        claimInformation = claimInformationResult.data,
                                        playerName = "",
                                    )
                                )

                                is ErrorUseCaseResult -> error(message = claimInformationResult.errorMsg)
                            }
                        }
                        // If either task throws, the exception leaves withContext and reaches the
                        // catch below.
                        val (playerName, claimInformationResult) = Pair(playerNameDeferred.await(), claimInformationResultDeferred.await())
                        // A claim error is passed through unchanged and the player name is
                        // dropped. On success, only playerName is replaced in the copy.
                        when (claimInformationResult) {
                            is ErrorUseCaseResult -> claimInformationResult
                            is SuccessUseCaseResult -> success(
                                claimInformationResult.data.copy(
                                    playerName = playerName,
                                )
                            )
                        }
                    }

                    is ErrorUseCaseResult -> error(message = AuthErrorCode.INVALID_TOKEN.errorMessage)
                }
            }
        } catch (e: Exception) {
            // Exceptions from the token, profile, repository and claim-information calls all end
            // here, so callers get an error result instead of an exception.
            error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
}
