/*
 * Drives the whole claim flow in a Robolectric-hosted MainActivity against the stub backend, from
 * scanning an unpaid winning ticket to the submission result. Each step taps a view and then pumps
 * the main looper through AppHost.runLooper, so that navigation and stubbed replies land before
 * the next assertion reads the screen. The player's debt is set before scanning, and the offset
 * notice checked at the end depends on it.
 */
package com.valvavik.ui.claims

import android.Manifest
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.repository.AppGraph
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.scanner.TicketScanner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The claim flow (graph nav_claims) as a player goes through it after scanning a winning ticket. */
@RunWith(RobolectricTestRunner::class)
class ClaimFromScannerTest {
    @Before
    fun startHost() = TicketScanner.start()

    /**
     * JUnit runs this after every test, including failed ones.
     */
    @After
    fun releaseCamera() = TicketScanner.release()

    /**
     * The current destination fragment; the !! fails the test if no screen is shown.
     */
    private fun screen(activity: MainActivity) = AppHost.currentScreen(activity)!!

    @Test
    fun aWinnerIsClaimedFromTheScannerThroughSignatureAndANewBankAccountToTheResult() {
        // The camera permission is granted on the shadow application before the scanner opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        TicketScanner.signIn(reAuthMinutesAgo = 5)
        // The state has a debt on record for this player, withheld from the claim's payment.
        BackendData.players.single { it.email == AppGraph.PLAYER }.debtCents = 15_000
        val activity = TicketScanner.openScanner()
        // Picks the last unpaid ticket that has no promotion and a prize from 60,000 up to but not
        // including 5,000,000 cents, so 600.00 up to just under 50,000.00. The call throws if no
        // ticket qualifies.
        val ticket = BackendData.tickets.values.last { !it.paid && it.promotionId == null && it.prizeCents in 60_000 until 5_000_000 }
        TicketScanner.scan(activity, ticket.barcode)
        // The claim button sits in the global message box that is shown after the scan.
        activity.findViewById<View>(R.id.global_message_box_claim_button).performClick()
        AppHost.runLooper()

        // Summary, then the signature drawn on the pad.
        assertEquals("ClaimYourWinningsFragment", screen(activity).javaClass.simpleName)
        assertFalse(activity.findViewById<View>(R.id.claim_your_winnings_try_again).isShown)
        activity.findViewById<View>(R.id.claim_your_winnings_next_button).performClick()
        AppHost.runLooper(500)
        val pad = activity.findViewById<View>(R.id.e_sign_signature_view)
        val time = SystemClock.uptimeMillis()
        // The three points form one stroke: index 0 is ACTION_DOWN, index 2 is ACTION_UP and index
        // 1 is a MOVE. All share one down time, with each event 16 ms after the previous one.
        listOf(20f to 40f, 90f to 20f, 160f to 60f).forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 2 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Sending the events through dispatchTouchEvent uses the view's normal touch path.
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16L, action, x, y, 0))
        }
        AppHost.runLooper(300)
        assertFalse(activity.findViewById<View>(R.id.e_sign_try_again).isShown)
        activity.findViewById<View>(R.id.e_sign_next_button).performClick()
        AppHost.runLooper()

        // Winnings destination: the saved account is deleted, and the last row adds a bank account through the payment form.
        assertEquals("WinningsDestinationFragment", screen(activity).javaClass.simpleName)
        val accounts = activity.findViewById<RecyclerView>(R.id.bank_accounts)
        // There are two rows, a saved account and the trailing add-account row that is tapped
        // below.
        assertEquals(2, accounts.adapter!!.itemCount)
        assertFalse(activity.findViewById<View>(R.id.winnings_destination_try_again).isShown)
        // Deleting the first row's account leaves only the add row, so itemCount drops from 2 to
        // 1.
        accounts.getChildAt(0).findViewById<View>(R.id.ach_delete_button).performClick()
        AppHost.runLooper()
        assertEquals(1, accounts.adapter!!.itemCount)
        // childCount - 1 is the last laid-out row, which is the add-account entry.
        accounts.getChildAt(accounts.childCount - 1).performClick()
        AppHost.runLooper(500)
        // The payment form is a dialog fragment, so its fields are looked up in its own view and
        // not in the activity's.
        val form = (screen(activity) as DialogFragment).requireView()
        form.findViewById<EditText>(R.id.account_num_entry).setText("99887766")
        form.findViewById<EditText>(R.id.re_account_num_entry).setText("99887766")
        form.findViewById<EditText>(R.id.routing_num_entry).setText("011000015")
        form.findViewById<View>(R.id.savings_radio).performClick()
        AppHost.runLooper(300)
        form.findViewById<View>(R.id.save_button).performClick()
        AppHost.runLooper()
        assertEquals("WinningsDestinationFragment", screen(activity).javaClass.simpleName)
        // single fails unless exactly one row's radio button is checked, so the new account must
        // be the only selection.
        val checked = (0 until accounts.childCount).map { accounts.getChildAt(it).findViewById<RadioButton>(R.id.ach_radio_button) }.single { it.isChecked }
        // The label shows the chosen type and the last four digits of the account number: 99887766
        // ends in 7766.
        assertEquals("Savings ...7766", checked.text.toString())

        // Submit with the terms agreed to, and the result with the claim's reference number.
        activity.findViewById<View>(R.id.winnings_destination_next_button).performClick()
        AppHost.runLooper(500)
        assertFalse(activity.findViewById<View>(R.id.submit_claim_try_again).isShown)
        activity.findViewById<View>(R.id.submit_claim_agree_terms_checkbox).performClick()
        activity.findViewById<View>(R.id.submit_claim_button).performClick()
        AppHost.runLooper()
        assertEquals("ClaimSubmissionResultFragment", screen(activity).javaClass.simpleName)
        assertTrue(activity.findViewById<TextView>(R.id.result_claim_number).text.isNotBlank())
        // Submitting the claim marks the scanned ticket as paid in the stub data.
        assertTrue(BackendData.tickets[ticket.barcode]!!.paid)

        // The offset notice: its first link opens the intercept letter, its second the transaction history.
        val notice = activity.findViewById<TextView>(R.id.result_offset_message)
        // The notice appears because of the 15,000-cent debt set at the start.
        assertEquals(View.VISIBLE, notice.visibility)
        // Destructuring takes the first two ClickableSpans in text order. component2 throws if the
        // text holds fewer than two.
        val (letter, history) = (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java)
        letter.onClick(notice)
        AppHost.runLooper()
        // The letter link starts a chooser, and the intent it wraps in EXTRA_INTENT carries the
        // document URI.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val pdf = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
        // Reading the URI through the content resolver and checking for the %PDF header shows that
        // a PDF file was actually written.
        assertTrue(String(activity.contentResolver.openInputStream(pdf)!!.readBytes()).startsWith("%PDF"))
        history.onClick(notice)
        AppHost.runLooper()
        // The history link navigates inside the app instead of starting an activity.
        assertEquals("TransactionHistoryFragmentFromClaims", screen(activity).javaClass.simpleName)
    }
}
