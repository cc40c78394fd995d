package com.valvavik.ui.account

import com.valvavik.domain.common.SendUserVerificationCodeUseCase
import com.valvavik.domain.forgot_password.SendPasswordResetUseCase
import com.valvavik.repository.AppGraph
import com.valvavik.repository.AppGraph.Companion.PASSWORD
import com.valvavik.repository.AppGraph.Companion.PLAYER
import com.valvavik.repository.await
import com.valvavik.ui.account.password.ForgotPasswordEmailNavEvent
import com.valvavik.ui.account.password.ForgotPasswordEmailViewModel
import com.valvavik.ui.account.signin.SignInNavigationEvent
import com.valvavik.ui.account.signin.SignInViewModel
import com.valvavik.utilities.Validator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sign in and forgot password through their view models, the use cases and the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInAndPasswordTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val accounts = graph.accountRepository

    @After
    fun closeDatabase() {
        runBlocking { graph.signOut(false) }
        graph.close()
    }

    private fun signInViewModel() =
        SignInViewModel(graph.signIn, graph.signOut, SendUserVerificationCodeUseCase(accounts, graph.dispatcher), Validator())

    @Test
    fun aVerifiedPlayerSignsInAndTheDialogCloses() {
        val viewModel = signInViewModel()
        viewModel.email.value = PLAYER
        viewModel.password.value = PASSWORD
        viewModel.attemptSignIn()

        assertEquals(SignInNavigationEvent.DISMISS, viewModel.navigation.await { true }.contentIfNotHandled)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStopsLoading() {
        val viewModel = signInViewModel()
        viewModel.email.value = PLAYER
        viewModel.password.value = "Wrong-Password9"
        viewModel.attemptSignIn()

        val state = viewModel.signInScreenState.await { !it.loading && !it.errorMsg.isNullOrEmpty() }
        assertFalse(state.loading)
        assertEquals(null, viewModel.navigation.value)
    }

    @Test
    fun forgotPasswordSendsACodeOnlyForAValidEmail() {
        val viewModel = ForgotPasswordEmailViewModel(SendPasswordResetUseCase(accounts, graph.dispatcher), Validator(), graph.stringProvider)
        viewModel.email.value = "not-an-email"
        viewModel.sendCode()
        assertEquals(true, viewModel.showEmailError.value)

        // Typing again clears the error until the field is checked again.
        viewModel.clearEmailValidation()
        assertEquals(false, viewModel.showEmailError.value)

        viewModel.email.value = PLAYER
        viewModel.sendCode()
        assertEquals(ForgotPasswordEmailNavEvent.CODE_SENT, viewModel.navigate.await { true }.contentIfNotHandled)
        assertTrue(viewModel.showEmailError.value == false)
    }
}
