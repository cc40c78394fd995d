/*
 * Opens transaction history for the first stub player, then a claim's detail and its W-2G form.
 * The checks cover the list, the detail text and the chooser Intent that views the saved PDF. Both
 * tests change the shared claims list only while a screen loads, and undo the change in finally,
 * so later tests see the original list even if a step throws. The second test removes the claim
 * before asking for the form, and a dialog offering to try again must appear.
 */
package com.valvavik.ui.account.transactions

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.valvavik.AppHost
import com.valvavik.R
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Transaction history and a transaction's detail with its W-2G form, from the Account tab. */
@RunWith(RobolectricTestRunner::class)
class TransactionScreensTest {
    @Before
    fun startHost() = AppHost.start()

    @After
    fun signOut() = SignedIn.signOut()

    @Test
    fun aPaidClaimOpensItsDetailAndItsW2GForm() {
        val claims = BackendData.players.first().claims
        // The copy of the first claim gets a new reference and game name, so the history shows two
        // rows.
        claims.add(HashMap(claims.first()).apply { put("referenceNumber", "CLM-000099"); put("gameName", "Lucky Numbers") })
        // The extra claim exists only while history loads. removeAt(1) takes it out again even if
        // opening fails.
        val activity = try {
            SignedIn.accountTab().also { SignedIn.click(it, R.id.transaction_history_section) }
        } finally {
            claims.removeAt(1)
        }
        assertTrue(SignedIn.screen(activity) is TransActionHistoryFragmentFromAccountSignIn)
        val texts = SignedIn.texts(activity)
        assertTrue("Big Money and Lucky Numbers in $texts", "Big Money" in texts && "Lucky Numbers" in texts)
        // The check passes if either amount appears anywhere in the texts.
        assertTrue("$4,970.00 in $texts", texts.any { "4,970" in it || "7,000" in it })

        val list = activity.findViewById<RecyclerView>(R.id.transactions)
        // childCount counts the laid-out rows: the original claim and the added copy.
        assertEquals(2, list.childCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        SignedIn.settle(activity)
        assertTrue(SignedIn.screen(activity) is TransactionDetailFragmentFromAccountSignIn)
        // Row 0 is the original claim, CLM-000100, not the added CLM-000099.
        assertTrue("CLM-000100" in SignedIn.texts(activity) && "Claim Reference Number" in SignedIn.texts(activity))

        SignedIn.click(activity, R.id.view_w2g)
        // nextStartedActivity is the chooser the app started, and the view Intent is carried
        // inside it as EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val pdf = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, pdf.action)
        assertEquals("com.valvavik.fileprovider", pdf.data!!.authority)
        // The PDF's file name is the URI's last path segment. The file must sit in files/docs and
        // contain the claim reference.
        val form = java.io.File(activity.filesDir, "docs").listFiles()!!.single { it.name == pdf.data!!.lastPathSegment }
        assertTrue(String(form.readBytes()).contains("CLM-000100"))
    }

    @Test
    fun aW2GFormThatCannotBeFetchedOffersToTryAgain() {
        val player = BackendData.players.first()
        val activity = SignedIn.accountTab()
        SignedIn.click(activity, R.id.transaction_history_section)
        activity.findViewById<RecyclerView>(R.id.transactions).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        SignedIn.settle(activity)

        // The claim the open detail shows is removed before the form request, then put back at
        // index 0 in finally.
        val claim = player.claims.removeAt(0)
        try {
            SignedIn.click(activity, R.id.view_w2g)
        } finally {
            player.claims.add(0, claim)
        }
        // The latest Robolectric dialog must be showing, and its decor view texts must include
        // both strings.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = SignedIn.textsOf(dialog.window!!.decorView)
        assertTrue("$texts", activity.getString(R.string.w2g_pdf_download_error) in texts && activity.getString(R.string.try_again) in texts)
    }
}
