/*
 * Walks a signed-in player through My Profile and its update screens for address, email, phone,
 * password and deactivation. Each test checks the screen shown, the texts on it and the stub
 * backend's player record. Every test works on the same first stub player. The profile is copied
 * when the instance is built, and restorePlayer puts back the profile, password, deactivated flag
 * and email after each test; without this, one test's save would change what the next test sees.
 * Typing goes through a local extension that sets an EditText and then settles the activity.
 */
package com.valvavik.ui.account.profile

import android.widget.CheckBox
import android.widget.EditText
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.AccountFragment
import com.valvavik.ui.account.SignedIn
import com.valvavik.ui.account.SignedIn.PLAYER
import com.valvavik.ui.account.signin.EmailVerificationFragment
import com.valvavik.ui.common.ReAuthFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My Profile and its update screens, opened from the Account tab as a signed-in player. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    /**
     * This is the same shared object in every test, so any change persists unless restorePlayer
     * undoes it. first() throws if the stub holds no players.
     */
    private val player = BackendData.players.first()
    /**
     * The copy is taken per test instance, before the test writes into player.profile. The !!
     * throws if this player has no profile.
     */
    private val profile = HashMap(player.profile!!)

    @Before
    fun startHost() = AppHost.start()

    @After
    fun restorePlayer() {
        SignedIn.signOut()
        // toMutableMap makes a new map, so the restored profile is not the snapshot object that
        // later writes would change.
        player.profile = profile.toMutableMap()
        player.password = SignedIn.PASSWORD
        player.deactivated = false
        player.email = PLAYER
        // putAll overwrites only these two keys, so any other attribute a test added stays in
        // place.
        player.attributes.putAll(mapOf("email" to PLAYER, "email_verified" to "true"))
    }

    /**
     * Every test starts here: the Account tab signed in, then the My Profile section clicked.
     */
    private fun profileScreen(): MainActivity = SignedIn.accountTab().also { SignedIn.click(it, R.id.my_profile_section) }

    private fun MainActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        // Settling for 500 ms after each change lets work posted by the text change run before the
        // next field is filled or a button is clicked.
        SignedIn.settle(this, 500)
    }

    @Test
    fun theProfileShowsThePlayersNameAddressEmailAndPhone() {
        val activity = profileScreen()
        assertTrue(SignedIn.screen(activity) is PlayerProfileFragment)
        val texts = SignedIn.texts(activity)
        // PLAYER is the shown email. The phone is expected as the bare digits "6175550100".
        listOf("Pat Player", "1 Main St", "Boston, MA 02108", PLAYER, "Receiving Emails", "6175550100", "Update Email").forEach {
            // The message carries the whole text list, so a failure shows what was on screen.
            assertTrue("$it in $texts", it in texts)
        }
    }

    @Test
    fun anUpdatedAddressIsSavedAndShownOnTheProfile() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_player_profile_button)
        assertTrue(SignedIn.screen(activity) is UpdateProfileFragment)

        activity.type(R.id.address_line_one_entry, "22 Elm St")
        activity.type(R.id.city_entry, "Worcester")
        activity.type(R.id.zip_code_entry, "01608")
        SignedIn.click(activity, R.id.update_profile_save_button)

        // Address line and zip are checked in the backend record. The city appears only in the
        // shown text, joined with the MA state kept from the profile.
        assertEquals("22 Elm St", player.profile!!["address1"])
        assertEquals("01608", player.profile!!["zip5"])
        assertTrue(SignedIn.screen(activity) is PlayerProfileFragment)
        assertTrue("Worcester, MA 01608" in SignedIn.texts(activity))
    }

    @Test
    fun anInvalidZipCodeIsNotSent() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_player_profile_button)
        // This zip has only three digits. zip5 must stay at the profile's 02108 and the update
        // screen must stay open.
        activity.type(R.id.zip_code_entry, "016")
        SignedIn.click(activity, R.id.update_profile_save_button)

        assertEquals("02108", player.profile!!["zip5"])
        assertTrue(SignedIn.screen(activity) is UpdateProfileFragment)
    }

    @Test
    fun addressEditsStayWhenThePlayerLeavesTheTabAndComesBack() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_player_profile_button)
        activity.type(R.id.address_line_one_entry, "22 Elm St")
        // Going to Home and back must keep the unsaved text in the field rather than reload it
        // from the profile.
        AppHost.openTab(activity, R.id.nav_home)
        AppHost.openTab(activity, R.id.nav_account)
        assertEquals("22 Elm St", activity.findViewById<EditText>(R.id.address_line_one_entry).text.toString())
    }

    @Test
    fun turningOffEmailsIsSavedWithoutANewEmail() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_email_button)
        assertTrue(SignedIn.screen(activity) is UpdateEmailFragment)

        // performClick toggles the checkbox. Starting from "Receiving Emails", one click turns
        // emails off.
        activity.findViewById<CheckBox>(R.id.update_email_agree_email_checkbox).performClick()
        // The email field is left unchanged, so Next must save only the preference and return to
        // the profile.
        SignedIn.click(activity, R.id.update_email_next_button)

        assertEquals(false, player.profile!!["acceptedEmailCommunication"])
        assertTrue(SignedIn.screen(activity) is PlayerProfileFragment)
        assertTrue("Not Receiving Emails" in SignedIn.texts(activity))
    }

    @Test
    fun aNewEmailGoesToVerificationWithACodeSent() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_email_button)
        activity.type(R.id.email_entry, "pat.new@valvavik.example")
        SignedIn.click(activity, R.id.update_email_next_button)

        assertTrue(SignedIn.screen(activity) is EmailVerificationFragment)
        // This checks only that some code exists, not which purpose key it is stored under.
        assertTrue(player.codes.isNotEmpty())
    }

    @Test
    fun anInvalidNewEmailKeepsTheUpdateScreen() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_email_button)
        activity.type(R.id.email_entry, "pat.new@")
        SignedIn.click(activity, R.id.update_email_next_button)

        // The address has nothing after "@", so player.email must stay PLAYER.
        assertEquals(PLAYER, player.email)
        assertTrue(SignedIn.screen(activity) is UpdateEmailFragment)
    }

    @Test
    fun aNewPhoneAndTextPreferenceAreSaved() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_phone_button)
        assertTrue(SignedIn.screen(activity) is UpdatePhoneFragment)

        activity.type(R.id.mobile_number_entry, "(617) 555-0199")
        activity.findViewById<CheckBox>(R.id.update_phone_agree_sms_checkbox).performClick()
        SignedIn.click(activity, R.id.update_phone_save_button)

        assertEquals(true, player.profile!!["acceptedSmsCommunication"])
        // Only the digits are compared, so any formatting in the stored phone is ignored. A
        // missing value becomes "null", which has no digits and fails.
        assertEquals("6175550199", player.profile!!["phone"].toString().filter { it.isDigit() })
        assertTrue(SignedIn.screen(activity) is PlayerProfileFragment)
    }

    @Test
    fun updateEmailOpensAfterTheAddressAndPhoneAreUpdated() {
        // The address and phone are saved first, so the email update is checked on a profile that
        // has just been edited twice.
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_player_profile_button)
        activity.type(R.id.address_line_one_entry, "310 Quarry Rd")
        activity.type(R.id.city_entry, "Fall River")
        activity.type(R.id.zip_code_entry, "02720")
        SignedIn.click(activity, R.id.update_profile_save_button)
        SignedIn.click(activity, R.id.update_phone_button)
        activity.type(R.id.mobile_number_entry, "5085550162")
        SignedIn.click(activity, R.id.update_phone_save_button)
        // The new phone must appear in the shown texts in this exact split form.
        assertTrue("508555016-2" in SignedIn.texts(activity))

        SignedIn.click(activity, R.id.update_email_button)
        assertTrue(SignedIn.screen(activity) is UpdateEmailFragment)
        activity.type(R.id.email_entry, "pat.new@valvavik.example")
        SignedIn.click(activity, R.id.update_email_next_button)
        // Here the new address must already be in player.email right after Next.
        assertEquals("pat.new@valvavik.example", player.email)
    }

    @Test
    fun aNewPasswordReplacesTheOldOne() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_password_button)
        assertTrue(SignedIn.screen(activity) is UpdatePasswordFragment)

        // The current-password field is a Material TextInputLayout, so its inner EditText is set
        // directly, without the settle that type adds.
        val current = (activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.update_password_current_entry)).editText!!
        current.setText(SignedIn.PASSWORD)
        activity.type(R.id.password_entry, "NewPassword2")
        activity.type(R.id.re_type_password_entry, "NewPassword2")
        SignedIn.click(activity, R.id.update_password_save_button)

        assertEquals("NewPassword2", player.password)
        assertTrue(SignedIn.screen(activity) is PlayerProfileFragment)
    }

    @Test
    fun aWrongCurrentPasswordKeepsThePassword() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.update_password_button)
        activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.update_password_current_entry).editText!!.setText("Wrong-Password9")
        activity.type(R.id.password_entry, "NewPassword2")
        activity.type(R.id.re_type_password_entry, "NewPassword2")
        SignedIn.click(activity, R.id.update_password_save_button)

        // With a wrong current password, the old password stays and the update screen remains.
        assertEquals(SignedIn.PASSWORD, player.password)
        assertTrue(SignedIn.screen(activity) is UpdatePasswordFragment)
    }

    @Test
    fun deactivatingAfterThePasswordIsConfirmedSignsOut() {
        val activity = profileScreen()
        SignedIn.click(activity, R.id.deactivate_account_button)
        assertTrue(SignedIn.screen(activity) is DeactivateAccountInfoFragment)

        // The button is found by its label, not by an id.
        SignedIn.click(activity, "Continue")
        assertTrue(SignedIn.screen(activity) is ReAuthFragment)
        // The re-auth screen needs the correct password before DeactivateAccountFragment opens.
        activity.type(R.id.password_entry, SignedIn.PASSWORD)
        SignedIn.click(activity, R.id.continue_button, 5000)
        assertTrue(SignedIn.screen(activity) is DeactivateAccountFragment)

        SignedIn.click(activity, "Deactivate Account", 5000)
        assertTrue(player.deactivated)
        assertTrue(SignedIn.screen(activity) is AccountFragment)
        // "Hi there" is the signed-out greeting on the Account screen.
        assertTrue("Hi there" in SignedIn.texts(activity))
    }
}
