/*
 * Signs in from the Account tab against the backend stub and checks where each account state
 * leads: wrong or empty password, suspended player, missing identity, unverified email and failed
 * identity check. newPlayer writes kycStatus and email_verified straight into a new player record,
 * so each routing case is set up in the backend before signIn runs. Errors are compared with
 * AuthErrorCode messages, and screens are compared by exact class through AppHost.currentScreen.
 */
package com.valvavik.ui.account.signin

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.valvavik.AppHost
import com.valvavik.R
import com.valvavik.repository.AppGraph.Companion.PASSWORD
import com.valvavik.repository.AppGraph.Companion.PLAYER
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.AccountFragment
import com.valvavik.ui.account.SignedIn
import com.valvavik.ui.account.SignedIn.screen
import com.valvavik.ui.account.SignedIn.signIn
import com.valvavik.ui.account.SignedIn.tap
import com.valvavik.ui.account.SignedIn.tapDialog
import com.valvavik.ui.account.informational.ContactUs
import com.valvavik.ui.account.registration.RegistrationStepThreeFragment
import com.valvavik.model.AuthErrorCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** Sign in from the Account tab, routed by the email-verified and identity state, and its errors. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Before
    fun startHost() {
        AppHost.start()
    }

    @After
    fun signOut() {
        SignedIn.signOut()
    }

    /**
     * The helper returns only the email, because every player it creates has the password
     * PASSWORD.
     */
    private fun newPlayer(kycStatus: String, emailVerified: Boolean) =
        BackendData.addPlayer("p-${UUID.randomUUID()}@valvavik.example", PASSWORD).apply {
            this.kycStatus = kycStatus
            // The flag is stored as the string "true" or "false", which is how the other tests
            // read it back.
            attributes["email_verified"] = emailVerified.toString()
        }.email

    @Test
    fun aWrongPasswordOrAnEmptyFieldShowsTheErrorAndStaysOnSignIn() {
        val activity = SignedIn.openAccount()
        // An empty password for the known PLAYER gives the same general auth error that a wrong
        // password gives below.
        signIn(activity, PLAYER, "")
        assertEquals("Forgot password?", SignedIn.text(activity, R.id.sign_in_forgot_password))
        assertEquals(AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage, SignedIn.text(activity, R.id.error_message))

        // The second attempt is made on the same screen, so the error must still be shown after
        // the second tap.
        SignedIn.type(activity, R.id.sign_in_password_entry, "Wrong-Password9")
        tap(activity, R.id.sign_in_button)
        // An exact class comparison means a subclass of FragmentSignIn would not pass.
        assertEquals(FragmentSignIn::class.java, AppHost.currentScreen(activity)?.javaClass)
        assertEquals(AuthErrorCode.GENERAL_AUTH_ERROR.errorMessage, SignedIn.text(activity, R.id.error_message))
    }

    @Test
    fun aSuspendedPlayersErrorLinksToContactUs() {
        val activity = SignedIn.openAccount()
        // The assertion below needs the backend to answer this address with SUSPENDED_PLAYER.
        signIn(activity, "suspended@valvavik.example", PASSWORD)

        // The message must hold exactly one ClickableSpan, since single() throws otherwise.
        // Calling its onClick acts as a tap on the link.
        val error = screen(activity).requireView().findViewById<TextView>(R.id.error_message)
        assertEquals(AuthErrorCode.SUSPENDED_PLAYER.errorMessage, error.text.toString())
        (error.text as Spanned).getSpans(0, error.text.length, ClickableSpan::class.java).single().onClick(error)
        AppHost.runLooper()
        assertEquals(ContactUs::class.java, AppHost.currentScreen(activity)?.javaClass)
    }

    @Test
    fun aPlayerWithNoIdentityIsSentToStepThree() {
        val activity = SignedIn.openAccount()
        signIn(activity, newPlayer("NO_IDENTITY", emailVerified = true), PASSWORD)

        // Missing identity first shows a dialog, and its positive button leads to registration
        // step three.
        tapDialog(R.id.positive_cta)
        assertEquals(RegistrationStepThreeFragment::class.java, AppHost.currentScreen(activity)?.javaClass)
    }

    @Test
    fun anUnverifiedEmailIsVerifiedWithTheEmailedCode() {
        val activity = SignedIn.openAccount()
        val email = newPlayer("VALID_IDENTITY", emailVerified = false)
        signIn(activity, email, PASSWORD)

        tapDialog(R.id.positive_cta)
        assertEquals(EmailVerificationFragment::class.java, AppHost.currentScreen(activity)?.javaClass)
        // The code is read from the backend under the "email" key, as the user would read it from
        // the email.
        SignedIn.type(activity, R.id.email_verification_verification_code_entry, BackendData.playerByEmail(email)!!.codes.getValue("email"))
        tap(activity, R.id.email_verification_finish_button)
        assertEquals(AccountFragment::class.java, AppHost.currentScreen(activity)?.javaClass)
        assertEquals("true", BackendData.playerByEmail(email)!!.attributes["email_verified"])
    }

    @Test
    fun aFailedIdentityCheckShowsTheInterceptWhoseSignOutReturnsToAccount() {
        val activity = SignedIn.openAccount()
        signIn(activity, newPlayer("INVALID_IDENTITY", emailVerified = true), PASSWORD)
        assertEquals(FailedKYCInterceptFragment::class.java, AppHost.currentScreen(activity)?.javaClass)

        // The intercept's own sign-out must land on Account signed out, which the "Hi there"
        // greeting shows.
        tap(activity, R.id.sign_out_button)
        assertEquals(AccountFragment::class.java, AppHost.currentScreen(activity)?.javaClass)
        assertEquals("Hi there", activity.findViewById<TextView>(R.id.account_welcome_header).text.toString())
    }
}
