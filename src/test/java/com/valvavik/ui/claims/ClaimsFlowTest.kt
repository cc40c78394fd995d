/*
 * Builds a ClaimsViewModel by hand from an AppGraph and a ClaimRepository over the graph's rtc,
 * with no activity involved, and checks its error states through screenState. The use cases share
 * the graph's tokens, dispatcher and string provider. GetClaimInformationUseCase is built first
 * because the summary use case takes it as a dependency. Each check uses await, which waits for
 * the first state that matches its predicate, so the test relies on the view model eventually
 * publishing such a state.
 */
package com.valvavik.ui.claims

import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.claims.DeleteACHInformationUseCase
import com.valvavik.domain.claims.GetACHInformationUseCase
import com.valvavik.domain.claims.GetClaimInformationUseCase
import com.valvavik.domain.claims.GetClaimSummaryUseCase
import com.valvavik.domain.claims.GetSignedUrlForSignatureUploadUseCase
import com.valvavik.domain.claims.SavePaymentOptionUseCase
import com.valvavik.domain.claims.SubmitClaimUseCase
import com.valvavik.domain.claims.SubmitSignatureUseCase
import com.valvavik.model.ACHType
import com.valvavik.model.AddACHAccountRequest
import com.valvavik.repository.AppGraph
import com.valvavik.repository.ClaimRepository
import com.valvavik.repository.await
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
    /**
     * A fresh graph is built for each test instance on the Robolectric application. The repository
     * is built from the same graph, so the two share its rtc.
     */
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
    fun aClaimWithoutABarcodeOrWithARefusedAccountShowsItsError() {
        graph.signedIn()
        val viewModel = claimsViewModel()
        // A null barcode is expected to end in an error state.
        viewModel.getClaimInformation(null)
        assertTrue(viewModel.screenState.await { it.hasError }.hasError)

        viewModel.savePaymentOption(AddACHAccountRequest("123456789", "011000016", ACHType.CHECKING))
        // This predicate cannot be met by the earlier barcode error alone, because it also
        // requires loading to be finished and a paymentErrorMessage to be set.
        val refused = viewModel.screenState.await { it.hasError && !it.loading && it.paymentErrorMessage != null }
        // paymentSaved is compared with false, so a null value also fails the assertion.
        assertEquals(false, refused.paymentSaved)
    }
}
