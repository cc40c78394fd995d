/*
 * Builds each API service with its factory and calls it against BackendServer, which is started
 * before every test. Calls that return LiveData are awaited by the local helper, which polls the
 * main looper. Suspend calls run under runBlocking. Signing in through the Cognito service yields
 * the access token that the coupons and player services are called with.
 */
package com.valvavik.api

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.valvavik.domain.account.SignOutUseCase
import com.valvavik.domain.common.GetCognitoTokensUseCase
import com.valvavik.model.AuthParameters
import com.valvavik.model.DrawResultsStatus
import com.valvavik.model.EnvImpactLabels
import com.valvavik.model.HtmlText
import com.valvavik.model.KYCStatus
import com.valvavik.model.Section
import com.valvavik.model.ReAuthRequestBody
import com.valvavik.model.Status
import com.valvavik.store.SessionManager
import com.valvavik.stubs.backend.BackendServer
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.StringProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * Each service as AppModule creates it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServicesTest {

    @Before
    fun startBackend() = BackendServer.start()

    /**
     * Returns Retrofit's raw Response so callers can check the code and the error body. The
     * default password is accepted, and "wrong" is refused.
     */
    private fun signIn(password: String = "Password1") = runBlocking {
        createCognitoApiService().attemptReAuth(
            reAuthRequest = ReAuthRequestBody(authParameters = AuthParameters("player@valvavik.example", password), clientId = "app-client")
        )
    }

    @Test
    fun contentServiceParsesDrawResultsThroughTheAdapters() {
        val answer = createApiService().getDrawResults().await()
        // A failed answer fails the test with the answer's own text.
        val results = answer as? ApiSuccessResponse ?: throw AssertionError(answer.toString())
        val jackpot = results.body.estimatedJackpot.first { it.gameIdentifier == "powerball" }
        assertTrue(jackpot.drawDateFor > LocalDate.of(2020, 1, 1))
        assertTrue(results.body.winningNumbers.any { it.gameIdentifier == "powerball" && it.status == DrawResultsStatus.COMPLETE })
        val city = (createApiService().retailersGetCities().await() as ApiSuccessResponse).body.first()
        val retailers = (createApiService().retailersGetByCity(mapOf("city" to city)).await() as ApiSuccessResponse).body
        // The list must not be empty, and each retailer must be in that city and mention it in its
        // snippet.
        assertTrue(retailers.isNotEmpty() && retailers.all { it.city == city && it.snippet.contains(city) })
        val page = (createApiService().getPrivatePolicyLayoutResponse(false).await() as ApiSuccessResponse).body
        // The page's second element is a Section whose first item is HtmlText.
        val section = page.body[1] as Section
        assertTrue((section.body.first() as HtmlText).text.contains("privacy information"))
    }

    @Test
    fun anHttpErrorBecomesApiErrorResponseWithItsCodeAndBody() {
        // An unknown game identifier gives a 404 whose message names the game.
        val error = createApiService().getDrawResultsForGameByDate("no_such_game", LocalDate.of(2024, 1, 2)).await() as ApiErrorResponse
        assertEquals(404, error.code)
        assertTrue(error.errorMessage.contains("No game no_such_game"))
    }

    @Test
    fun cognitoServiceSignsInWithThePassword() {
        val response = signIn()
        assertEquals(200, response.code())
        assertTrue(response.body()!!.authenticationResult.accessToken.isNotEmpty())
        // A wrong password gives 400, with the exception's name in the error body.
        val refused = signIn("wrong")
        assertEquals(400, refused.code())
        assertTrue(refused.errorBody()!!.string().contains("NotAuthorizedException"))
    }

    @Test
    fun couponsServiceSendsTheAccessTokenHeader() {
        val token = signIn().body()!!.authenticationResult.accessToken
        val active = runBlocking { createMyCouponsApiService().getCouponsActive(token) }.body()!!
        assertEquals(Status.SUCCESS, active.status)
        assertEquals("Free \$2 ticket", active.data.single().title)
    }

    @Test
    fun playerServiceReadsTheIdentityStatusWithTheToken() {
        // A single SignOutUseCase is shared by the token use case and the RTC service.
        val signOut = SignOutUseCase(GlobalMessageHandler(StringProvider(RuntimeEnvironment.getApplication())), SessionManager(), Dispatchers.IO)
        val rtc = createRTCApiService(GetCognitoTokensUseCase(signOut, Dispatchers.IO), signOut)
        val token = signIn().body()!!.authenticationResult.accessToken
        assertEquals(KYCStatus.VALID_IDENTITY, runBlocking { rtc.checkKYCStatus(token) }.body()!!.status)
        val impact = rtc.getEnvImpactData().await() as ApiSuccessResponse
        // The third entry of the impact data carries the pounds-of-CO2 label.
        assertEquals(EnvImpactLabels.POUNDS_OF_C02, impact.body.data[2].label)
    }

    /** The one answer the call posts, waiting for OkHttp's thread. */
    private fun <T> LiveData<T>.await(): T {
        var result: T? = null
        val observer = Observer<T> { result = it }
        observeForever(observer)
        // Polls up to 1000 times at 10 ms, about ten seconds, idling the main looper so the posted
        // value is delivered. If nothing non-null arrives, the `!!` below throws.
        repeat(1000) { if (result == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        removeObserver(observer)
        return result!!
    }
}
