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
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startHost() {
        AppHost.start()
        runBlocking { Amplify.Auth.signOut() }
        // A back camera, as the device has: CameraX reads it when the tab first asks for it.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val sizes = StreamConfigurationMapBuilder.newBuilder()
        listOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888).forEach { format ->
            listOf(Size(320, 240), Size(640, 480), Size(1280, 720), Size(1920, 1080)).forEach { sizes.addOutputSize(format, it) }
        }
        shadowOf(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    @After
    fun releaseCamera() {
        ProcessCameraProvider.shutdown()
        AppHost.runLooper(200)
    }

    private fun signIn(reAuthMinutesAgo: Long?) {
        runBlocking { Amplify.Auth.signIn(AppGraph.PLAYER, AppGraph.PASSWORD, AWSCognitoAuthSignInOptions.CognitoBuilder().build()) }
        val prefs = app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
        if (reAuthMinutesAgo == null) prefs.remove(app.getString(R.string.re_auth_stamp_key)).commit()
        else prefs.putString(app.getString(R.string.re_auth_stamp_key), org.threeten.bp.LocalDateTime.now().minusMinutes(reAuthMinutesAgo).toString()).commit()
    }

    private fun openScanner(): MainActivity {
        val activity = AppHost.launchMain()
        assertTrue(AppHost.openTab(activity, R.id.nav_scanner) is ScannerFragment)
        return activity
    }

    /** The luminance plane of [text] drawn as [format], turned a quarter as the back camera's sensor hands it. */
    private fun frame(text: String, format: BarcodeFormat = BarcodeFormat.ITF): ImageProxy {
        val matrix = if (text.isEmpty()) BitMatrix(640, 240) else MultiFormatWriter().encode(text, format, 640, 240)
        val width = matrix.height
        val height = matrix.width
        val stride = width + 16 // rows padded, as camera buffers are
        val bytes = ByteArray(stride * height) { -1 }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            bytes[(matrix.width - 1 - x) * stride + y] = if (matrix[x, y]) 0 else -1
        }
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
        val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 90
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
        return object : ImageProxy {
            override fun close() = Unit
            override fun getCropRect() = Rect(0, 0, width, height)
            override fun setCropRect(rect: Rect?) = Unit
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = height
            override fun getWidth() = width
            override fun getPlanes() = arrayOf(plane)
            override fun getImageInfo() = info
            override fun getImage() = null
        }
    }

    /** Hands a frame to the analyzer that the scanner set on its bound ImageAnalysis. */
    private fun scan(activity: MainActivity, barcode: String) {
        val screen = AppHost.currentScreen(activity) as ScannerFragment
        val analysis = ScannerFragment::class.java.getDeclaredField("barcodeAnalysis").apply { isAccessible = true }.get(screen) as ImageAnalysis
        val adapter = ImageAnalysis::class.java.getDeclaredField("mImageAnalysisAbstractAnalyzer").apply { isAccessible = true }.get(analysis)
        val analyzer = adapter.javaClass.superclass.getDeclaredField("mSubscribedAnalyzer").apply { isAccessible = true }.get(adapter) as ImageAnalysis.Analyzer
        analyzer.analyze(frame(barcode))
        AppHost.runLooper()
    }

    private fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    @Test
    fun framesWithoutATicketBarcodeReportNothingToCheck() {
        // No barcode in the frame: an empty report; a short ITF or another format: no report at all.
        fun analyze(frame: ImageProxy) = mutableListOf<String>().also { seen ->
            BarcodeAnalyzer(AppExecutors()) { seen.add(it) }.analyze(frame)
            AppHost.runLooper(100)
        }
        assertEquals(listOf(""), analyze(frame("")))
        assertEquals(emptyList<String>(), analyze(frame("1234567890")))
        assertEquals(emptyList<String>(), analyze(frame("12345678901234567890", BarcodeFormat.CODE_128)))
    }

    @Test
    fun aSignedOutPlayerIsOfferedSignInRegistrationAndHelp() {
        val activity = openScanner()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.scanner_sign_in_button).visibility)
        activity.view<View>(R.id.scanner_help_button).performClick()
        assertEquals(app.getString(R.string.ticket_scanner_help_page_url), shadowOf(activity).nextStartedActivity.dataString)

        activity.view<View>(R.id.scanner_sign_in_button).performClick()
        AppHost.runLooper(500)
        assertEquals("FragmentSignIn", AppHost.currentScreen(activity)!!.javaClass.simpleName)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.runLooper(500)
        assertTrue(AppHost.currentScreen(activity) is ScannerFragment)
        activity.view<View>(R.id.scanner_register_button).performClick()
        AppHost.runLooper(500)
        assertEquals("RegistrationStepOneFragment", AppHost.currentScreen(activity)!!.javaClass.simpleName)
    }

    @Test
    fun aDeniedCameraShowsTheWayToTheAppsSettings() {
        signIn(reAuthMinutesAgo = 5)
        val activity = openScanner()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        AppHost.runLooper(500)

        val settings = activity.view<View>(R.id.link_to_settings_button)
        assertEquals(View.VISIBLE, settings.visibility)
        settings.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aScannedBigWinnerShowsItsMessageAndTheClaimStartsAfterReAuth() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        signIn(reAuthMinutesAgo = null)
        val activity = openScanner()
        assertEquals("Hi, Pat", activity.view<TextView>(R.id.player_greeting).text.toString())
        val ticket = BackendData.tickets.values.first { !it.paid && it.promotionId == null && it.prizeCents in 60_000 until 5_000_000 }

        scan(activity, ticket.barcode)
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
        activity.view<EditText>(R.id.password_entry).setText(AppGraph.PASSWORD)
        activity.view<View>(R.id.continue_button).performClick()
        AppHost.runLooper()
        assertEquals("ClaimYourWinningsFragment", AppHost.currentScreen(activity)!!.javaClass.simpleName)
    }

    @Test
    fun aTicketInARunningPromotionShowsItsCallToActionAndNoClaimWithinThirtyMinutesOfReAuth() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        signIn(reAuthMinutesAgo = 10)
        val activity = openScanner()
        val promoted = BackendData.tickets.values.first { it.promotionId == 1 && it.prizeCents == 0L }
        scan(activity, promoted.barcode)
        assertEquals("Not a winner", activity.view<TextView>(R.id.global_message_box_header).text.toString())
        assertEquals(View.GONE, activity.view<View>(R.id.global_message_box_claim_button).visibility)
        assertTrue((activity.view<ViewGroup>(R.id.global_message_cta)).childCount > 0)

        val winner = BackendData.tickets.values.last { !it.paid && it.promotionId == null && it.prizeCents in 60_000 until 5_000_000 }
        scan(activity, winner.barcode)
        activity.view<View>(R.id.global_message_box_claim_button).performClick()
        AppHost.runLooper()
        assertEquals("ClaimYourWinningsFragment", AppHost.currentScreen(activity)!!.javaClass.simpleName)
    }
}
