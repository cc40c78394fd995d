/*
 * Runs secure document upload against the stub backend, from the Account tab and from sign-in.
 * Setup signs a player in through Amplify Auth, registers a fake gallery for the image pick intent
 * and grants the media permission, so that the picker intent resolves. pickImage then answers that
 * intent with a PNG written to the cache directory. Uploads are counted in BackendData.files by
 * keys that contain /documents/. Dialogs are read through ShadowDialog's latest dialog and not
 * through the screen.
 */
package com.valvavik.ui.common.sec_doc_upload

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.kotlin.core.Amplify
import com.valvavik.AppHost
import com.valvavik.MainActivity
import com.valvavik.R
import com.valvavik.stubs.backend.BackendData
import com.valvavik.ui.account.AccountFragment
import com.valvavik.ui.account.SignedIn
import com.valvavik.ui.account.SecureDocUploadFromAccountFragment
import com.valvavik.ui.account.signin.SecureDocUploadFromSignInFragment
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Secure document upload from the Account tab: a picked image sent through upload URLs to the CDN. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecureDocUploadTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startHost() {
        AppHost.start()
        // Signing out first drops any session left by an earlier test before the sign-in.
        runBlocking { Amplify.Auth.signOut() }
        runBlocking { Amplify.Auth.signIn("new.player@valvavik.example", "Password1", AWSCognitoAuthSignInOptions.CognitoBuilder().build()) }
        // A gallery app answers the image picker, as on a device.
        val gallery = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "gallery"; name = "Gallery" } }
        // The registered intent carries the same action, URI and type as the picker's, so the pick
        // intent resolves to the fake gallery.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), gallery)
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Opens the Account tab, taps the upload section and returns once the upload screen is
     * current. Each step is asserted, so a failure points at the screen where it went wrong.
     */
    private fun openUpload(): MainActivity {
        val activity = AppHost.launchMain()
        assertTrue(AppHost.openTab(activity, R.id.nav_account) is AccountFragment)
        activity.findViewById<View>(R.id.secure_doc_upload_section).performClick()
        AppHost.runLooper(500)
        assertTrue(AppHost.currentScreen(activity) is SecureDocUploadFromAccountFragment)
        return activity
    }

    /** Taps the add tile, chooses a file and answers the picker with a photo of a document. */
    private fun pickImage(activity: MainActivity) {
        val images = activity.findViewById<RecyclerView>(R.id.sec_doc_upload_images)
        // Child 0 is the tile that starts adding an image.
        images.getChildAt(0).performClick()
        AppHost.runLooper(300)
        // The chooser sheet is found by its tag in the activity's fragment manager.
        val sheet = activity.supportFragmentManager.findFragmentByTag("sec_doc_upload") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.choose_file).performClick()
        AppHost.runLooper(300)
        // The picker was started for a result. Replying with its own intent routes the photo back
        // to the request that launched it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.cacheDir, "licence.png")
        // A 200 by 120 light grey bitmap saved as PNG gives the screen a real image file to read.
        photo.outputStream().use { Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppHost.runLooper(500)
    }

    @Test
    fun aPickedImageIsUploadedAndTheScreenCloses() {
        val activity = openUpload()
        assertEquals("Upload Your ID", activity.findViewById<TextView>(R.id.sec_doc_upload_header).text.toString())
        pickImage(activity)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.sec_doc_upload_images).adapter!!.itemCount)
        // Existing document files are removed first, so the count after sending reflects only this
        // upload.
        BackendData.files.keys.removeAll { "/documents/" in it }
        activity.findViewById<View>(R.id.sec_doc_upload_send_button).performClick()
        AppHost.runLooper(5000)
        // One picked image gives exactly one file under /documents/.
        assertEquals(1, BackendData.files.keys.count { "/documents/" in it })
        // The sending animation finishes its loop, the dialog shows the documents as sent, and Done closes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.documents_sent_title), dialog.findViewById<TextView>(R.id.dialog_title).text.toString())
        dialog.findViewById<View>(R.id.positive_cta).performClick()
        AppHost.runLooper(500)
        assertTrue(AppHost.currentScreen(activity) is AccountFragment)
    }

    @Test
    fun cancellingWhileSendingShowsNothingSentAndTheBarsCancelLeaves() {
        val activity = openUpload()
        pickImage(activity)
        activity.findViewById<View>(R.id.sec_doc_upload_send_button).performClick()
        // Cancel on the sending dialog as soon as it shows, before the upload URLs arrive.
        val looper = shadowOf(Looper.getMainLooper())
        var sending: Dialog? = null
        // Steps the main looper one task at a time, sleeping briefly while it is idle so that
        // background work can post, until a dialog with a negative button appears. A bulk
        // runLooper could run past the moment when cancel has to be pressed, and this loop never
        // ends if no such dialog shows.
        while (sending == null) {
            if (looper.isIdle) Thread.sleep(2) else looper.runOneTask()
            sending = ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.negative_cta) != null }
        }
        sending.findViewById<View>(R.id.negative_cta).performClick()
        AppHost.runLooper(3000)
        // The sending dialog closes without the documents shown as sent, and the screen stays.
        assertTrue(!sending.isShowing)
        // The latest dialog is still the sending one, so no "sent" dialog was shown after
        // cancelling.
        assertTrue(ShadowDialog.getLatestDialog() === sending)
        assertTrue(AppHost.currentScreen(activity) is SecureDocUploadFromAccountFragment)
        // The bar's left action leaves the upload screen and returns to the Account tab.
        activity.findViewById<View>(R.id.left_action_bar_layout).performClick()
        AppHost.runLooper(500)
        assertTrue(AppHost.currentScreen(activity) is AccountFragment)
    }

    @Test
    fun aFailedIdentityCheckAtSignInLeadsToTheDocumentUpload() {
        runBlocking { Amplify.Auth.signOut() }
        // A random address per run keeps the player distinct from the others in BackendData. The
        // identity status and the verified email are set before sign-in so that sign-in offers the
        // upload.
        val player = BackendData.addPlayer("p-${UUID.randomUUID()}@valvavik.example", "Password1").apply {
            kycStatus = "INVALID_IDENTITY"
            attributes["email_verified"] = "true"
        }
        val activity = SignedIn.openAccount()
        SignedIn.signIn(activity, player.email, "Password1")
        SignedIn.tap(activity, R.id.sec_doc_upload_button)
        assertTrue(AppHost.currentScreen(activity) is SecureDocUploadFromSignInFragment)
    }
}
