/*
 * Covers registration from the Account tab against the backend stub: step one takes email and
 * password, step two takes the emailed code, step three takes identity, and a confirmation screen
 * follows. Each test has its own random email. code() looks that player up in BackendData, so it
 * only works after step one has been submitted. openStepThree builds on openStepOne. identity
 * fills every step-three field with fixed values plus the given birth date and SSN, and
 * agreeAndRegister ticks both consent boxes and submits.
 */
package com.valvavik.ui.account.registration

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.repository.AppGraph.Companion.PASSWORD
import com.valvavik.repository.AppGraph.Companion.PLAYER
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.AccountFragment
import com.valvavik.ui.account.SignedIn
import com.valvavik.ui.account.SignedIn.screen
import com.valvavik.ui.account.SignedIn.tap
import com.valvavik.ui.account.SignedIn.tapDialog
import com.valvavik.ui.account.SignedIn.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.util.UUID

/** Registration from the Account tab's Register button: email and password, the emailed code, identity, confirmation. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * The address is new for each test instance, so step one can create the player instead of
     * hitting the taken-email error.
     */
    private val email = "reg-${UUID.randomUUID()}@valvavik.example"

    @Before
    fun startHost() {
        AppHost.start()
    }

    @After
    fun signOut() {
        SignedIn.signOut()
    }

    /**
     * The !! throws if step one created no player for this email, and getValue throws if no code
     * was issued for that purpose.
     */
    private fun code(purpose: String = "email") = BackendData.playerByEmail(email)!!.codes.getValue(purpose)

    private fun openStepOne(): MainActivity = SignedIn.openAccount().also {
        it.findViewById<View>(R.id.account_register_button).performClick()
        AppHost.runLooper()
        assertTrue(screen(it) is RegistrationStepOneFragment)
    }

    private fun stepOne(activity: MainActivity, email: String, password: String, again: String = password) {
        type(activity, R.id.registration_step_one_email_entry, email)
        type(activity, R.id.registration_step_one_password_entry, password)
        type(activity, R.id.registration_step_one_re_password_entry, again)
        tap(activity, R.id.registration_step_one_next_button)
    }

    /**
     * This passes step two with the real emailed code, so the identity tests start on step three.
     */
    private fun openStepThree(): MainActivity = openStepOne().also {
        stepOne(it, email, PASSWORD)
        type(it, R.id.registration_step_two_verification_code_entry, code())
        tap(it, R.id.registration_step_two_finish_button)
        assertTrue(screen(it) is RegistrationStepThreeFragment)
    }

    private fun pick(activity: MainActivity, id: Int, item: String) {
        // setText with filter set to false puts the item into the dropdown field without showing
        // the filtered list. The field is looked up in the current fragment's view.
        screen(activity).requireView().findViewById<AutoCompleteTextView>(id).setText(item, false)
        // Running the looper for 300 ms lets the pick take effect before the next field is filled.
        AppHost.runLooper(300)
    }

    private fun identity(activity: MainActivity, born: LocalDate, ssn: String) {
        type(activity, R.id.registration_step_three_first_name_entry, "Robin")
        type(activity, R.id.registration_step_three_last_name_entry, "Reg")
        type(activity, R.id.registration_step_three_mobile_number_entry, "6175550123")
        type(activity, R.id.registration_step_three_address_one_entry, "2 Elm St")
        type(activity, R.id.registration_step_three_city_entry, "Boston")
        pick(activity, R.id.registration_step_three_state_menu, "MA")
        type(activity, R.id.registration_step_three_zipcode_entry, "02108")
        pick(activity, R.id.registration_step_three_gender_menu, "Female")
        pick(activity, R.id.registration_step_three_year_menu, born.year.toString())
        // The month label comes from the enum name: JANUARY gives "J" plus "an", which is "Jan".
        pick(activity, R.id.registration_step_three_month_menu, born.month.name.take(1) + born.month.name.substring(1, 3).lowercase())
        pick(activity, R.id.registration_step_three_day_menu, born.dayOfMonth.toString())
        type(activity, R.id.registration_step_three_ssn_entry, ssn)
    }

    private fun agreeAndRegister(activity: MainActivity) {
        tap(activity, R.id.registration_step_three_agree_id_check_checkbox, 300)
        tap(activity, R.id.registration_step_three_agree_terms_checkbox, 300)
        tap(activity, R.id.registration_step_three_register_button)
    }

    @Test
    fun aNewPlayerRegistersInThreeStepsAndIsGreetedOnTheAccountTab() {
        val activity = openStepThree()
        assertEquals("First Name", SignedIn.text(activity, R.id.registration_step_three_first_name_label))
        // The 1990 date gives an adult. This SSN must lead to VALID_IDENTITY, while 000456780 in
        // the failed-check test must lead to INVALID_IDENTITY.
        identity(activity, LocalDate.of(1990, 1, 5), "123456780")
        agreeAndRegister(activity)

        assertEquals("VALID_IDENTITY", BackendData.playerByEmail(email)!!.kycStatus)
        assertTrue(screen(activity) is RegistrationConfirmationFragment)
        tap(activity, R.id.registration_complete_finish_button)
        assertTrue(screen(activity) is AccountFragment)
        // The greeting uses the first name that identity typed.
        assertEquals("Hi, Robin", activity.findViewById<TextView>(R.id.account_welcome_header).text.toString())
    }

    @Test
    fun stepOneKeepsABadEmailAMismatchOrATakenEmailFromGoingOn() {
        val activity = openStepOne()
        // This input has two faults at once, an address with no domain and a re-typed password
        // that differs, and each field must show its own error.
        stepOne(activity, "new.player@", PASSWORD, "Password2")
        val view = screen(activity).requireView()
        assertNotNull(view.findViewById<TextInputLayout>(R.id.registration_step_one_email_entry).error)
        assertNotNull(view.findViewById<TextInputLayout>(R.id.registration_step_one_re_password_entry).error)
        assertTrue(screen(activity) is RegistrationStepOneFragment)

        // PLAYER is already registered, so valid fields still stop on step one with a visible
        // error message.
        stepOne(activity, PLAYER, PASSWORD)
        assertTrue(screen(activity) is RegistrationStepOneFragment)
        // view comes from the earlier lookup. It is only meaningful because the assertion above
        // shows the same step-one fragment is still on screen.
        assertNotEquals(View.GONE, view.findViewById<View>(R.id.error_message).visibility)
    }

    @Test
    fun stepTwoRefusesAWrongOrReplacedCodeAndSkipGoesToStepThree() {
        val activity = openStepOne()
        stepOne(activity, email, PASSWORD)
        val first = code()
        type(activity, R.id.registration_step_two_verification_code_entry, "000000")
        tap(activity, R.id.registration_step_two_finish_button)
        // A wrong code keeps step two open.
        assertTrue(screen(activity) is RegistrationStepTwoFragment)

        tap(activity, R.id.registration_step_two_verification_trouble_button)
        // After a resend the code differs, and the assertions below show the earlier code is
        // refused and email_verified stays "false".
        assertNotEquals(first, code())
        type(activity, R.id.registration_step_two_verification_code_entry, first)
        tap(activity, R.id.registration_step_two_finish_button)
        assertTrue(screen(activity) is RegistrationStepTwoFragment)
        assertEquals("false", BackendData.playerByEmail(email)!!.attributes["email_verified"])

        tap(activity, R.id.registration_step_two_skip)
        // Skip asks for confirmation in a dialog, and its positive button goes on to step three.
        tapDialog(R.id.positive_cta)
        assertTrue(screen(activity) is RegistrationStepThreeFragment)
    }

    @Test
    fun anUnderageBirthDateIsRefusedEvenAfterAnAdultOne() {
        val activity = openStepThree()
        identity(activity, LocalDate.of(1990, 1, 5), "123456780")
        // The date 17 years back is picked over the adult one, so the later picks must replace the
        // earlier ones.
        identity(activity, LocalDate.now().minusYears(17), "123456780")
        agreeAndRegister(activity)

        assertNotNull(screen(activity).requireView().findViewById<TextInputLayout>(R.id.registration_step_three_dob_error).error)
        // A null profile shows the registration was never sent.
        assertNull(BackendData.playerByEmail(email)!!.profile)
        assertTrue(screen(activity) is RegistrationStepThreeFragment)
    }

    @Test
    fun aFailedIdentityCheckLeadsToTheDocumentUpload() {
        val activity = openStepThree()
        identity(activity, LocalDate.of(1990, 1, 5), "000456780")
        agreeAndRegister(activity)

        assertEquals("INVALID_IDENTITY", BackendData.playerByEmail(email)!!.kycStatus)
        // The simple class name is the failure message, so a failure names the screen that
        // appeared instead.
        assertTrue(screen(activity).javaClass.simpleName, screen(activity) is SecureDocUploadFromRegistrationFragment)
    }
}
