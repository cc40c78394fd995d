/*
 * Loads the signed-in user's claim history and converts each claim into a display Transaction. The
 * history is fetched on the injected dispatcher with an access token obtained without forcing a
 * refresh. A successful result is mapped one-to-one into Transactions. A token failure passes
 * through its own message. A failed fetch uses the repository message, or a general auth error
 * when that message is null. Any thrown exception yields a general server error.
 */
package com.valvavik.domain.transactions.history

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.common.UseCaseResult
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.ClaimItem
import com.valvavik.model.Transaction
import com.valvavik.model.isSuccessful
import com.valvavik.repository.TransactionRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetTransactionHistoryUseCase @Inject constructor (
    private val getCognitoTokensUseCase: GetCognitoTokensUseCase,
    private val transactionRepository: TransactionRepository,
    private val dispatcher: CoroutineDispatcher
) : suspend () -> UseCaseResult<Transactions> {
    override suspend operator fun invoke(): UseCaseResult<Transactions> {
        return try {
            withContext(dispatcher) {
                when (val tokensResult = getCognitoTokensUseCase(forceRefresh = false)) {
                    is SuccessUseCaseResult -> {
                        val historyResult = transactionRepository.fetchTransactionHistory(tokensResult.data.accessToken)
                        if (isSuccessful(historyResult)) {
                            // A successful fetch with null data or null claims still succeeds,
                            // returning zero transactions rather than an error.
                            val claims = historyResult.data?.claims ?: emptyList()
                            val transactionsList = buildListOfTransactions(claims)

                            val transactions = Transactions(transactionsList)
                            UseCaseResult.success(transactions)
                        } else {
                            // The fallback here is the auth error message, unlike the server error
                            // used when an exception is caught below.
                            UseCaseResult.error(message = historyResult.message ?: AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage)
                        }
                    }

                    is ErrorUseCaseResult -> UseCaseResult.error(message = tokensResult.errorMsg)
                }
            }
        } catch (e: Exception) {
            // Any exception from token retrieval, the fetch or the mapping ends up here, so
            // callers only ever see an error result and never an exception.
            UseCaseResult.error(message = AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage)
        }
    }

    /**
     * Produces exactly one Transaction per ClaimItem, in input order, keeping duplicates and
     * applying no filtering or sorting.
     */
    private fun buildListOfTransactions(claims: List<ClaimItem>): List<Transaction> {
        return buildList {
            claims.forEach { transaction ->
                val refNum = transaction.claim.referenceNumber
                val barcode = transaction.claim.barcode
                val date = transaction.claim.validationAttemptTimestamp
                // Claims without a game name are shown as "Instant Game".
                val gameName = transaction.claim.gameName ?: "Instant Game"
                val accountName = transaction.claim.achAccountName
                val firstName = transaction.claim.playerFirstName
                val lastName = transaction.claim.playerLastName
                // All withholding amounts are copied unchanged in cents. Nothing is recomputed or
                // checked, so a net amount that does not match prize minus withholdings passes
                // through as given.
                val prizeAmount = transaction.claim.withholdingDetails.prizeAmountInCents
                val stateTax = transaction.claim.withholdingDetails.stateWithholdingInCents
                val federalTax = transaction.claim.withholdingDetails.federalWithholdingInCents
                val netAmount = transaction.claim.withholdingDetails.netPrizeAmountInCents
                val taxSubject = transaction.claim.withholdingDetails.winningsSubjectToTaxWithholdingInCents
                val taxExempt = transaction.claim.withholdingDetails.winningsExemptFromTaxWithholdingInCents
                // The general taxes offset field is stored under the name federalOffset and
                // written to taxesOffsetsWithholdingInCents.
                val federalOffset = transaction.claim.withholdingDetails.taxesOffsetsWithholdingInCents
                val comptollerOffset = transaction.claim.withholdingDetails.comptrollerOffsetsWithholdingInCents
                val childSupportOffset = transaction.claim.withholdingDetails.childSupportOffsetsWithholdingInCents

                // Every entry gets the fixed type "Mobile Claim", and the ACH account name fills
                // achMethod.
                add(Transaction(
                    claimReferenceNumber = refNum,
                    transactionType = "Mobile Claim",
                    ticketBarcode = barcode,
                    transactionDate = date,
                    federalWithholdingAmountInCents = federalTax,
                    gameName = gameName,
                    netPaymentAmountInCents = netAmount,
                    prizeAmountInCents = prizeAmount,
                    stateWithholdingAmountInCents = stateTax,
                    achMethod = accountName,
                    playerFirstName = firstName,
                    playerLastName = lastName,
                    winningsSubjectToTaxWithholdingInCents = taxSubject,
                    winningsExemptFromTaxWithholdingInCents = taxExempt,
                    taxesOffsetsWithholdingInCents = federalOffset,
                    comptrollerOffsetsWithholdingInCents = comptollerOffset,
                    childSupportOffsetsWithholdingInCents = childSupportOffset
                ))
            }
        }
    }
}
