package com.valvavik.ui.account

import com.valvavik.domain.common.SendUserVerificationCodeUseCase
import com.valvavik.domain.registration.step_one.SignUpUseCase
import com.valvavik.repository.AppGraph
import com.valvavik.ui.account.registration.RegistrationStepOneViewModel
import com.valvavik.utilities.Validator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Registration step one: the form's rules stop a sign-up before it reaches the sign-in service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegistrationStepOneTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())
    private val accounts = graph.accountRepository
    private val viewModel = RegistrationStepOneViewModel(
        graph.stringProvider, SignUpUseCase(accounts, graph.signIn, graph.dispatcher), graph.signOut, Validator(),
        SendUserVerificationCodeUseCase(accounts, graph.dispatcher)
    )

    @After
    fun closeDatabase() {
        runBlocking { graph.signOut(false) }
        graph.close()
    }

    @Test
    fun aBadEmailOrAnUnmatchedPasswordStopsTheSignUp() {
        viewModel.email.value = "new.player@"
        viewModel.password.value = "Password1!"
        viewModel.reTypePassword.value = "Password2!"
        viewModel.signUp()

        assertEquals(true, viewModel.showEmailError.value)
        assertEquals(true, viewModel.showReTypePasswordError.value)
        assertEquals(null, viewModel.navigation.value)
    }
}
