/*
 * Exercises barcode checking, prize claims and ACH accounts through their use cases over one
 * AppGraph, with ClaimRepository and TransactionRepository built on its RTC service. A claim runs
 * in order: claim information for a barcode, a summary that yields the claim reference, submission
 * under that reference, then the W2G and the transaction history looked up by it. Tickets and
 * players come from BackendData, which keeps its state across tests in one JVM, so the tests pick
 * tickets by their current fields rather than by fixed barcodes.
 */
package com.valvavik.domain.claims

import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.domain.registration.step_one.SignUpUseCase
import com.valvavik.domain.scanner.CheckBarcodeUseCase
import com.valvavik.domain.transactions.detail.GetW2GUseCase
import com.valvavik.domain.transactions.history.GetTransactionHistoryUseCase
import com.valvavik.model.ACHType
import com.valvavik.model.AddACHAccountRequest
import com.valvavik.model.AuthErrorCode
import com.valvavik.model.BarcodeStatus
import com.valvavik.repository.AppGraph
import com.valvavik.repository.ok
import com.valvavik.repository.BarcodeRepository
import com.valvavik.repository.ClaimRepository
import com.valvavik.repository.TransactionRepository
import com.valvavik.stubs.backend.BackendData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClaimsUseCasesTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    /**
     * Drops the database singleton so the next test opens its own.
     */
    @After
    fun closeDatabase() = graph.close()
    private val claims = ClaimRepository(graph.rtc)
    /**
     * One claim-information use case is shared, because the summary use case below takes it as a
     * dependency.
     */
    private val claimInformation = GetClaimInformationUseCase(graph.tokens, claims, graph.dispatcher)

    /** Unpaid tickets whose prize the app may claim (from $600 up to the claim center's limit), none in a promotion. */
    private fun claimableTickets() = BackendData.tickets.values.filter {
        // until excludes the top: a prize of 60_000 cents qualifies, one of exactly 5_000_000 does
        // not.
        !it.paid && it.promotionId == null && it.prizeCents in 60_000 until 5_000_000
    }

    @Test
    fun barcodeCheckTakesTheIconOfANewSecondChanceEntryAndReadsAnErrorBody() = runBlocking {
        graph.signedIn()
        val checkBarcode = CheckBarcodeUseCase(graph.dispatcher, graph.tokens, BarcodeRepository(graph.rtc))
        // Takes a promotion-1 ticket that no player has scanned yet, so this check is the first
        // entry for it.
        val promoted = BackendData.tickets.values.first { ticket ->
            ticket.promotionId == 1 && BackendData.players.none { player -> player.scans.any { it["barcode"] == ticket.barcode } }
        }
        assertEquals(BarcodeStatus.SECOND_CHANCE_NEW_ENTRY, checkBarcode(promoted.barcode).ok().overrideIconName)

        // A 404 still comes back as a success whose data holds the parsed error body, which is why
        // ok() works on it and code is 404.
        val unknown = checkBarcode("000000000000000000")
        assertEquals(404, unknown.code)
        assertEquals(BarcodeStatus.EXPIRED_OR_INVALID, unknown.ok().computedScenario)
    }

    @Test
    fun claimSummarySubmissionW2GAndHistory() = runBlocking {
        graph.signedIn()
        val ticket = claimableTickets().first()
        // Claim information needs the player signed in on the line above.
        val information = claimInformation(ticket.barcode)
        assertTrue(information is SuccessUseCaseResult)
        assertEquals(ticket.prizeCents, information.data!!.prizeAmountInCents)

        val summary = GetClaimSummaryUseCase(graph.playerProfile, graph.tokens, claimInformation, claims, graph.dispatcher)(ticket.barcode).ok()
        // The player name comes from the signed-in player's profile.
        assertEquals("Pat Player", summary.playerName)
        val reference = summary.claimRefNum

        val submitClaim = SubmitClaimUseCase(claims, graph.tokens, graph.stringProvider, graph.dispatcher)
        assertEquals(SubmitClaimResultCode.SUCCESS, submitClaim(reference, ticket.barcode, "ach-1").ok().code)
        // Submitting the same reference again is an error result that still carries data, with the
        // PAID code.
        val again = submitClaim(reference, ticket.barcode, "ach-1")
        assertTrue(again is ErrorUseCaseResult)
        assertEquals(SubmitClaimResultCode.PAID, again.data!!.code)

        val transactions = TransactionRepository(graph.rtc)
        val w2g = GetW2GUseCase(graph.tokens, transactions, graph.dispatcher)(reference).ok()
        // The first four bytes of a PDF file are "%PDF", which is enough to tell that PDF bytes
        // arrived.
        assertEquals("%PDF", String(w2g.pdfResponse.pdfArray.copyOf(4)))
        val history = GetTransactionHistoryUseCase(graph.tokens, transactions, graph.dispatcher)().ok()
        // single() also fails if the reference appears more than once in the history.
        assertEquals(ticket.prizeCents, history.transactions.single { it.claimReferenceNumber == reference }.prizeAmountInCents)
    }

    @Test
    fun achAccountsAreListedAddedRefusedAndDeleted() = runBlocking {
        // A fresh player is used so the ACH list starts empty; the sign-up result is not checked.
        val email = "ach.${System.nanoTime()}@valvavik.example"
        SignUpUseCase(graph.accountRepository, graph.signIn, graph.dispatcher)(email, AppGraph.PASSWORD)
        assertEquals(emptyList<Any>(), GetACHInformationUseCase(claims, graph.tokens, graph.dispatcher)().ok().accounts)

        val save = SavePaymentOptionUseCase(claims, graph.tokens, graph.stringProvider, graph.dispatcher)
        val saved = save(AddACHAccountRequest("123456789", "011000015", ACHType.CHECKING)).ok().accounts.single()
        // The account name is the type and the last four digits: "123456789" becomes "Checking
        // ...6789".
        assertEquals("Checking ...6789", saved.accountName)
        // This request differs from the saved one only in its routing number and is refused with
        // the general server error.
        val refused = save(AddACHAccountRequest("123456789", "011000016", ACHType.CHECKING))
        assertEquals(AuthErrorCode.GENERAL_SERVER_ERROR.errorMessage, refused.errorMsg)

        val left = DeleteACHInformationUseCase(claims, graph.tokens, graph.dispatcher)(saved.accountId)
        // Deleting returns the accounts left, here none.
        assertEquals(emptyList<Any>(), left.data!!.accounts)
    }
}
