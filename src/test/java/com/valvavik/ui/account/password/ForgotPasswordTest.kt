/*
 * Drives the forgot-password flow through the app's activity under Robolectric and checks both the
 * screen reached and the player record in the backend stub. JUnit makes a new test instance for
 * each test, so each test gets its own player with a random email, and a code or password changed
 * in one test does not reach the next. openForgotPassword and saveNewPassword are the two steps
 * the tests combine. The emailed code is read from the player's codes map under the "password"
 * key.
 */
package com.valvavik.ui.account.password

import android.view.View
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.repository.AppGraph.Companion.PASSWORD
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.AccountFragment
import com.valvavik.ui.account.SignedIn
import com.valvavik.ui.account.SignedIn.screen
import com.valvavik.ui.account.SignedIn.signIn
import com.valvavik.ui.account.SignedIn.tap
import com.valvavik.ui.account.SignedIn.type
import com.valvavik.ui.account.informational.ContactUs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** Forgot password from the sign-in screen: the emailed code and a new password, resend, and can't reset. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    /**
     * This initializer runs once per test instance. The UUID keeps the address unique, so
     * addPlayer never finds it already taken.
     */
    private val player = BackendData.addPlayer("fp-${UUID.randomUUID()}@valvavik.example", PASSWORD)

    @Before
    fun startHost() {
        AppHost.start()
        // Setup marks the email verified. The unverified-email test sets it back to "false" before
        // opening the flow, and that test ends on CantResetPasswordFragment instead of the code
        // step.
        player.attributes["email_verified"] = "true"
        player.kycStatus = "VALID_IDENTITY"
    }

    @After
    fun signOut() {
        // This runs after every test, including failed ones, so a signed-in state left by one test
        // does not carry into the next.
        SignedIn.signOut()
    }

    /** Opens forgot password from the sign-in screen with [email] typed there. */
    private fun openForgotPassword(email: String): MainActivity = SignedIn.openAccount().also {
        it.findViewById<View>(R.id.account_sign_in_button).performClick()
        // Running the looper lets the posted navigation finish, so the sign-in screen's email
        // field exists before text is typed into it.
        AppHost.runLooper()
        // This is the only email the flow receives. aBadEmailStaysOnTheEmailStepAndSendsNoCode
        // passes it with "@" removed.
        type(it, R.id.sign_in_email_entry, email)
        tap(it, R.id.sign_in_forgot_password)
        assertTrue(screen(it) is ForgotPasswordEmailFragment)
    }

    private fun saveNewPassword(activity: MainActivity, code: String, password: String) {
        type(activity, R.id.forgot_password_new_verification_code_entry, code)
        type(activity, R.id.forgot_password_new_password_entry, password)
        // Both password fields get the same value, so the match check never blocks the save and
        // only the code decides the outcome.
        type(activity, R.id.forgot_password_new_re_password_entry, password)
        tap(activity, R.id.forgot_password_new_save_button)
    }

    @Test
    fun aPlayerResetsThePasswordWithTheEmailedCodeAndSignsInWithIt() {
        val activity = openForgotPassword(player.email)
        tap(activity, R.id.forgot_password_send_code_button)
        assertTrue(screen(activity) is ForgotPasswordNewFragment)

        // getValue throws if no "password" code was issued, so this line also shows that sending
        // worked.
        saveNewPassword(activity, player.codes.getValue("password"), "Newpass42")
        assertTrue(screen(activity) is AccountFragment)
        signIn(activity, player.email, "Newpass42")
        assertTrue(screen(activity) is AccountFragment)
        // This checks the stored password itself, not only that signing in succeeded.
        assertEquals("Newpass42", player.password)
    }

    @Test
    fun aResentCodeReplacesTheOldOneAndAWrongCodeKeepsThePassword() {
        val activity = openForgotPassword(player.email)
        tap(activity, R.id.forgot_password_send_code_button)
        val first = player.codes.getValue("password")
        tap(activity, R.id.forgot_password_new_verification_trouble_button)
        // A resend must issue a different code, so the code read earlier is now stale.
        assertNotEquals(first, player.codes.getValue("password"))

        saveNewPassword(activity, first, "Newpass42")
        assertTrue(screen(activity) is ForgotPasswordNewFragment)
        // Saving with the stale code keeps the new-password screen open and leaves the stored
        // password at PASSWORD.
        assertEquals(PASSWORD, player.password)
    }

    @Test
    fun aBadEmailStaysOnTheEmailStepAndSendsNoCode() {
        // Removing "@" gives something like fp-<uuid>valvavik.example, which must fail the email
        // check before any code is sent.
        val activity = openForgotPassword(player.email.replace("@", ""))
        tap(activity, R.id.forgot_password_send_code_button)
        assertTrue(screen(activity) is ForgotPasswordEmailFragment)
        // This uses the nullable get rather than getValue, because no entry is expected.
        assertEquals(null, player.codes["password"])
    }

    @Test
    fun anUnverifiedEmailCantBeResetAndLeadsToContactUs() {
        player.attributes["email_verified"] = "false"
        val activity = openForgotPassword(player.email)
        tap(activity, R.id.forgot_password_send_code_button)
        assertTrue(screen(activity) is CantResetPasswordFragment)

        tap(activity, R.id.cant_reset_password_help_button)
        assertTrue(screen(activity) is ContactUs)
    }
}
