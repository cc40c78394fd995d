/*
 * Drives the Scanner tab of MainActivity with the camera and sign-in arranged by TicketScanner.
 * start runs before each test and leaves the player signed out with a back camera; release runs
 * after each test and shuts CameraX down. A test then signs in with a chosen re-authentication
 * age, opens the tab, and scans by handing a generated frame straight to the analyzer the fragment
 * bound. The checks cover guest buttons, the denied-camera path, and the message box and claim
 * flow, including the 30-minute re-authentication rule.
 */
package com.valvavik.ui.scanner

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.provider.Settings
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.kotlin.core.Amplify
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.valvavik.AppExecutors
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.repository.AppGraph
import com.valvavik.stubs.backend.BackendData
import com.valvavik.utilities.BarcodeAnalyzer
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The Scanner tab from MainActivity: the guest state, a denied camera, and a ticket scanned through
 * the camera the fragment binds (a back camera added as a device has one; the frame goes to the
 * analyzer the fragment set) to its message and the claim.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerTabTest {
    /**
     * The application that the help link and the settings intents are read from.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startHost() = TicketScanner.start()

    /**
     * Shuts CameraX down after each test so the next test binds a new camera.
     */
    @After
    fun releaseCamera() = TicketScanner.release()

    /**
     * Generic so each call casts to the view type its caller names.
     */
    private fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    @Test
    fun framesWithoutATicketBarcodeReportNothingToCheck() {
        // No barcode in the frame: an empty report; a short ITF or another format: no report at all.
        fun analyze(frame: ImageProxy) = mutableListOf<String>().also { seen ->
            BarcodeAnalyzer(AppExecutors()) { seen.add(it) }.analyze(frame)
            AppHost.runLooper(100)
        }
        // A blank frame reports once, with an empty value.
        assertEquals(listOf(""), analyze(TicketScanner.frame("")))
        // A ten-digit ITF and a Code 128 frame both produce no report.
        assertEquals(emptyList<String>(), analyze(TicketScanner.frame("1234567890")))
        assertEquals(emptyList<String>(), analyze(TicketScanner.frame("12345678901234567890", BarcodeFormat.CODE_128)))
    }

    @Test
    fun aSignedOutPlayerIsOfferedSignInRegistrationAndHelp() {
        val activity = TicketScanner.openScanner()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.scanner_sign_in_button).visibility)
        assertFalse(activity.view<View>(R.id.player_greeting).isShown)
        activity.view<View>(R.id.scanner_help_button).performClick()
        // Help opens the URL held in the string resource.
        assertEquals(app.getString(R.string.ticket_scanner_help_page_url), shadowOf(activity).nextStartedActivity.dataString)

        activity.view<View>(R.id.scanner_sign_in_button).performClick()
        AppHost.runLooper(500)
        // Screens from other modules are checked by simple class name.
        assertEquals("FragmentSignIn", AppHost.currentScreen(activity)!!.javaClass.simpleName)

        // Sign-in is a dialog destination: back goes to its dialog.
        (AppHost.currentScreen(activity) as DialogFragment).requireDialog().onBackPressed()
        AppHost.runLooper(500)
        assertTrue(AppHost.currentScreen(activity) is ScannerFragment)
        activity.view<View>(R.id.scanner_register_button).performClick()
        AppHost.runLooper(500)
        assertEquals("RegistrationStepOneFragment", AppHost.currentScreen(activity)!!.javaClass.simpleName)
    }

    @Test
    fun aDeniedCameraShowsTheWayToTheAppsSettings() {
        // Camera permission is not granted here, so opening the tab requests it.
        TicketScanner.signIn(reAuthMinutesAgo = 5)
        val activity = TicketScanner.openScanner()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // -1 is PackageManager.PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        AppHost.runLooper(500)

        val settings = activity.view<View>(R.id.link_to_settings_button)
        assertEquals(View.VISIBLE, settings.visibility)
        settings.performClick()
        // The settings intent is read from the application's shadow, not the activity's.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aScannedBigWinnerShowsItsMessageAndTheClaimStartsAfterReAuth() {
        // Permission granted before opening, so the fragment binds the camera and sets its
        // analyzer, which scan needs.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // null removes the re-authentication stamp, so the claim must ask for the password.
        TicketScanner.signIn(reAuthMinutesAgo = null)
        val activity = TicketScanner.openScanner()
        // The greeting uses the signed-in player's name.
        assertEquals("Hi, Pat", activity.view<TextView>(R.id.player_greeting).text.toString())
        // The camera view leaves Help inside the window.
        val help = activity.view<View>(R.id.scanner_help_button)
        val at = IntArray(2).also { help.getLocationInWindow(it) }
        // The help button's bottom edge, in window coordinates, must not pass the window's height.
        assertTrue(at[1] + help.height <= activity.window.decorView.height)
        // An unpaid ticket with no promotion and a prize from 60,000 up to but not including
        // 5,000,000 cents, the range expected to show "Big winner!".
        val ticket = BackendData.tickets.values.first { !it.paid && it.promotionId == null && it.prizeCents in 60_000 until 5_000_000 }

        TicketScanner.scan(activity, ticket.barcode)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.global_message_box).visibility)
        assertEquals("Big winner!", activity.view<TextView>(R.id.global_message_box_header).text.toString())
        assertNotNull(activity.view<ImageView>(R.id.global_message_box_icon).drawable)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.confetti_view).visibility)
        val claim = activity.view<View>(R.id.global_message_box_claim_button)
        assertEquals(View.VISIBLE, claim.visibility)

        // No re-auth in the last 30 minutes: the claim asks for the password first.
        claim.performClick()
        AppHost.runLooper()
        assertEquals("ReAuthFragment", AppHost.currentScreen(activity)!!.javaClass.simpleName)
        assertEquals(View.GONE, activity.view<View>(R.id.global_message_box).visibility)
        // A wrong password is told under the field, and the player stays signed in to try again.
        activity.view<EditText>(R.id.password_entry).setText("wrong${AppGraph.PASSWORD}")
        activity.view<View>(R.id.continue_button).performClick()
        AppHost.runLooper()
        assertEquals("ReAuthFragment", AppHost.currentScreen(activity)!!.javaClass.simpleName)
        assertTrue(activity.view<TextView>(R.id.error_message).let { it.isShown && it.text.isNotBlank() })
        activity.view<EditText>(R.id.password_entry).setText(AppGraph.PASSWORD)
        activity.view<View>(R.id.continue_button).performClick()
        AppHost.runLooper()
        assertEquals("ClaimYourWinningsFragment", AppHost.currentScreen(activity)!!.javaClass.simpleName)
    }

    @Test
    fun aTicketInARunningPromotionShowsItsCallToActionAndNoClaimWithinThirtyMinutesOfReAuth() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Re-authenticated 10 minutes ago, inside the 30-minute window, so a claim skips the
        // password step.
        TicketScanner.signIn(reAuthMinutesAgo = 10)
        val activity = TicketScanner.openScanner()
        // A losing ticket in promotion 1: no claim button, but the promotion fills the
        // call-to-action area.
        val promoted = BackendData.tickets.values.first { it.promotionId == 1 && it.prizeCents == 0L }
        TicketScanner.scan(activity, promoted.barcode)
        assertEquals("Not a winner", activity.view<TextView>(R.id.global_message_box_header).text.toString())
        assertEquals(View.GONE, activity.view<View>(R.id.global_message_box_claim_button).visibility)
        assertTrue((activity.view<ViewGroup>(R.id.global_message_cta)).childCount > 0)

        // Scanning again while the message box is still open replaces it with the winner's
        // message.
        val winner = BackendData.tickets.values.last { !it.paid && it.promotionId == null && it.prizeCents in 60_000 until 5_000_000 }
        TicketScanner.scan(activity, winner.barcode)
        activity.view<View>(R.id.global_message_box_claim_button).performClick()
        AppHost.runLooper()
        assertEquals("ClaimYourWinningsFragment", AppHost.currentScreen(activity)!!.javaClass.simpleName)
    }
}
