package com.valvavik.ui.claims

import android.graphics.Bitmap
import android.graphics.Color
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.claims.DeleteACHInformationUseCase
import com.valvavik.domain.claims.GetACHInformationUseCase
import com.valvavik.domain.claims.GetClaimInformationUseCase
import com.valvavik.domain.claims.GetClaimSummaryUseCase
import com.valvavik.domain.claims.GetSignedUrlForSignatureUploadUseCase
import com.valvavik.domain.claims.SavePaymentOptionUseCase
import com.valvavik.domain.claims.SubmitClaimResultCode
import com.valvavik.domain.claims.SubmitClaimUseCase
import com.valvavik.domain.claims.SubmitSignatureUseCase
import com.valvavik.model.ACHType
import com.valvavik.model.AddACHAccountRequest
import com.valvavik.repository.AppGraph
import com.valvavik.repository.ClaimRepository
import com.valvavik.repository.await
import com.valvavik.stubs.backend.BackendData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClaimsFlowTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val claims = ClaimRepository(graph.rtc)

    private fun claimsViewModel(): ClaimsViewModel {
        val claimInformation = GetClaimInformationUseCase(graph.tokens, claims, graph.dispatcher)
        return ClaimsViewModel(
            GetClaimSummaryUseCase(graph.playerProfile, graph.tokens, claimInformation, claims, graph.dispatcher),
            SubmitSignatureUseCase(claims, graph.tokens, GetSignedUrlForSignatureUploadUseCase(claims, graph.dispatcher), graph.app, graph.dispatcher),
            GetACHInformationUseCase(claims, graph.tokens, graph.dispatcher),
            DeleteACHInformationUseCase(claims, graph.tokens, graph.dispatcher),
            SavePaymentOptionUseCase(claims, graph.tokens, graph.stringProvider, graph.dispatcher),
            SubmitClaimUseCase(claims, graph.tokens, graph.stringProvider, graph.dispatcher),
            SignOutUseCase(com.valvavik.ui.common.GlobalMessageHandler(graph.stringProvider), graph.sessionManager, graph.dispatcher),
            graph.stringProvider,
        )
    }

    @Test
    fun aWinnerIsClaimedFromSummaryThroughSignatureAndANewBankAccountToTheResult() {
        graph.signedIn()
        val ticket = BackendData.tickets.values.last { !it.paid && it.promotionId == null && it.prizeCents in 60_000 until 5_000_000 }
        val viewModel = claimsViewModel()

        viewModel.getClaimInformation(ticket.barcode)
        val summary = viewModel.screenState.await { it.claimReferenceNumber != null }
        assertEquals("Pat Player", summary.playerName)
        assertEquals(ticket.prizeCents, summary.claimInformation!!.prizeAmountInCents)

        viewModel.setSignature(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        viewModel.screenState.await { it.signature != null }
        viewModel.submitSignature()
        viewModel.screenState.await { it.signatureSubmitted }

        viewModel.getACHInformation()
        val accounts = viewModel.screenState.await { !it.loading && it.bankAccounts != null }.bankAccounts!!
        assertEquals("New Payment Option", accounts.last().accountName)

        viewModel.savePaymentOption(AddACHAccountRequest("99887766", "011000015", ACHType.SAVINGS))
        val saved = viewModel.screenState.await { it.paymentSaved }
        assertEquals(saved.selectedACHAccount, saved.bankAccounts!![saved.bankAccounts!!.size - 2])

        viewModel.agreeTermsClicked()
        viewModel.submitClaim()
        val result = viewModel.screenState.await { it.claimSubmitResult != null }.claimSubmitResult!!
        assertEquals(SubmitClaimResultCode.SUCCESS, result.code)
    }

    @Test
    fun aClaimWithoutABarcodeOrWithARefusedAccountShowsItsError() {
        graph.signedIn()
        val viewModel = claimsViewModel()
        viewModel.getClaimInformation(null)
        assertTrue(viewModel.screenState.await { it.hasError }.hasError)

        viewModel.savePaymentOption(AddACHAccountRequest("123456789", "011000016", ACHType.CHECKING))
        val refused = viewModel.screenState.await { it.hasError && !it.loading && it.paymentErrorMessage != null }
        assertEquals(false, refused.paymentSaved)
    }
}
