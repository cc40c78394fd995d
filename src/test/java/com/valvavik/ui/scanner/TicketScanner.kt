/*
 * Arranges the device and player around the Scanner tab tests and feeds them frames. start
 * registers a back camera with the Robolectric CameraManager shadow and signs out; release shuts
 * CameraX down afterwards. signIn signs the player in and writes or removes the re-authentication
 * stamp the claim flow reads. frame draws a barcode into a rotated luminance plane, and scan
 * reaches the analyzer bound by the open ScannerFragment through private fields and hands it that
 * frame.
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
 * The device around a ticket scan: a back camera as a phone has (CameraX reads it when the Scanner
 * tab first asks for it), a player signed in through the app's Amplify call with the last
 * re-authentication some minutes ago, and a frame handed to the analyzer that the Scanner tab set
 * on its bound ImageAnalysis.
 */
object TicketScanner {
    /**
     * A getter, so each use reads the application current at the time of the call.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /** Starts the host signed out, with a back camera. */
    fun start() {
        AppHost.start()
        // Every test starts signed out, whatever an earlier sign-in left.
        runBlocking { Amplify.Auth.signOut() }
        // Back lens, FULL hardware level, a sensor turned 90 degrees, and four sizes from 320x240
        // to 1920x1080 in both PRIVATE and YUV_420_888.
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
        // Registered as camera "0" so CameraX finds it when it lists the cameras.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    fun release() {
        ProcessCameraProvider.shutdown()
        // Lets the shutdown's queued work run before the next test starts.
        AppHost.runLooper(200)
    }

    fun signIn(reAuthMinutesAgo: Long?) {
        runBlocking { Amplify.Auth.signIn(AppGraph.PLAYER, AppGraph.PASSWORD, AWSCognitoAuthSignInOptions.CognitoBuilder().build()) }
        val prefs = app.getSharedPreferences(app.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
        // commit writes synchronously, so the stamp is stored before the activity reads it. The
        // stamp is the local time minus the given minutes, as ISO text.
        if (reAuthMinutesAgo == null) prefs.remove(app.getString(R.string.re_auth_stamp_key)).commit()
        else prefs.putString(app.getString(R.string.re_auth_stamp_key), java.time.LocalDateTime.now().minusMinutes(reAuthMinutesAgo).toString()).commit()
    }

    fun openScanner(): MainActivity {
        val activity = AppHost.launchMain()
        // Fails at once if the tab does not show the scanner.
        assertTrue(AppHost.openTab(activity, R.id.nav_scanner) is ScannerFragment)
        return activity
    }

    /** The luminance plane of [text] drawn as [format], turned a quarter as the back camera's sensor hands it. */
    fun frame(text: String, format: BarcodeFormat = BarcodeFormat.ITF): ImageProxy {
        // An empty text gives an all-white 640x240 matrix, with no bars.
        val matrix = if (text.isEmpty()) BitMatrix(640, 240) else MultiFormatWriter().encode(text, format, 640, 240)
        // Width and height swap: the 640x240 matrix becomes a 240-wide, 640-tall frame.
        val width = matrix.height
        val height = matrix.width
        // 240 + 16 gives 256 bytes per row.
        val stride = width + 16 // rows padded, as camera buffers are
        // Every byte starts white (-1 is 0xFF), the padding columns included.
        val bytes = ByteArray(stride * height) { -1 }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            // Matrix column x becomes row 639 - x and matrix row y becomes column y, so matrix
            // pixel (0, 0) lands at byte 639 * 256.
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
            // 90 degrees, matching the sensor orientation, tells the analyzer to turn the frame
            // back.
            override fun getRotationDegrees() = 90
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
        return object : ImageProxy {
            override fun close() = Unit
            override fun getCropRect() = Rect(0, 0, width, height)
            override fun setCropRect(rect: Rect?) = Unit
            /**
             * Declared YUV_420_888 but only the luminance plane is given.
             */
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = height
            override fun getWidth() = width
            override fun getPlanes() = arrayOf(plane)
            override fun getImageInfo() = info
            override fun getImage() = null
        }
    }

    /** Hands a frame to the analyzer that the scanner set on its bound ImageAnalysis. */
    fun scan(activity: MainActivity, barcode: String) {
        val screen = AppHost.currentScreen(activity) as ScannerFragment
        // Reads the fragment's ImageAnalysis, then its internal analyzer wrapper, then that
        // wrapper's superclass field holding the analyzer the fragment set. If the camera was
        // never bound, a field is null and the cast throws.
        val analysis = ScannerFragment::class.java.getDeclaredField("barcodeAnalysis").apply { isAccessible = true }.get(screen) as ImageAnalysis
        val adapter = ImageAnalysis::class.java.getDeclaredField("mImageAnalysisAbstractAnalyzer").apply { isAccessible = true }.get(analysis)
        val analyzer = adapter.javaClass.superclass.getDeclaredField("mSubscribedAnalyzer").apply { isAccessible = true }.get(adapter) as ImageAnalysis.Analyzer
        analyzer.analyze(frame(barcode))
        // Lets the analyzer's result reach the message box before the test reads it.
        AppHost.runLooper()
    }
}
