package com.valvavik.ui.scanner

import android.graphics.Rect
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.valvavik.domain.scanner.CheckBarcodeUseCase
import com.valvavik.domain.scanner.GetSessionForScannerScreenUseCase
import com.valvavik.model.BarcodeStatus
import com.valvavik.model.Status
import com.valvavik.repository.AppGraph
import com.valvavik.repository.BarcodeRepository
import com.valvavik.repository.await
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.GlobalMessageHandler
import com.valvavik.utilities.BarcodeAnalyzer
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScannerScanTest {
    private val graph = AppGraph(RuntimeEnvironment.getApplication())

    private fun scannerViewModel() = ScannerViewModel(
        graph.sessionManager,
        GetSessionForScannerScreenUseCase(graph.session, graph.signOut, graph.playerProfile, graph.dispatcher),
        CheckBarcodeUseCase(graph.dispatcher, graph.tokens, BarcodeRepository(graph.rtc)),
        GlobalMessageHandler(graph.stringProvider),
        BottomNavigationCoordinator(),
    )

    /** A camera frame: the luminance plane of [text] drawn as [format], turned by [rotation] as the sensor would hand it. */
    private fun frame(text: String, format: BarcodeFormat, rotation: Int = 0): ImageProxy {
        val matrix = if (text.isEmpty()) BitMatrix(640, 240) else MultiFormatWriter().encode(text, format, 640, 240)
        val width = if (rotation == 90) matrix.height else matrix.width
        val height = if (rotation == 90) matrix.width else matrix.height
        val stride = width + 16 // rows padded, as camera buffers are
        val bytes = ByteArray(stride * height) { -1 }
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            // For a 90 degree frame the sensor image is the barcode turned a quarter counter-clockwise.
            val (fx, fy) = if (rotation == 90) Pair(y, matrix.width - 1 - x) else Pair(x, y)
            bytes[fy * stride + fx] = if (matrix[x, y]) 0 else -1
        }
        val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
        val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = rotation
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }
        return object : ImageProxy {
            var closed = false
            override fun close() { closed = true }
            override fun getCropRect() = Rect(0, 0, width, height)
            override fun setCropRect(rect: Rect?) = Unit
            override fun getFormat() = 35 // YUV_420_888
            override fun getHeight() = height
            override fun getWidth() = width
            override fun getPlanes() = arrayOf(plane)
            override fun getImageInfo() = info
            override fun getImage() = null
        }
    }

    private fun analyze(frame: ImageProxy): List<String> {
        val seen = mutableListOf<String>()
        BarcodeAnalyzer(graph.appExecutors) { seen.add(it) }.analyze(frame)
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun aScannedTicketIsCheckedAndItsResultCarriesTheIcon() {
        graph.signedIn()
        val barcode = "12345678901234567890"
        val scanned = analyze(frame(barcode, BarcodeFormat.ITF, rotation = 90))
        assertEquals(listOf(barcode), scanned)

        val viewModel = scannerViewModel()
        viewModel.checkBarcode(scanned.single())
        val result = viewModel.barcodeStatus.await { it.peekContent()?.status != Status.LOADING }.peekContent()!!
        // Every answer comes back as a success to show; one the backend does not know carries its code,
        // message and icon.
        assertEquals(Status.SUCCESS, result.status)
        assertEquals(404, result.code)
        assertEquals(BarcodeStatus.EXPIRED_OR_INVALID, result.data!!.computedScenario)
        assertNotNull(ContextCompat.getDrawable(graph.app, result.data!!.computedScenario.icon))
    }

    @Test
    fun framesWithoutATicketBarcodeReportNothingToCheck() {
        // No barcode in the frame: an empty report; a short ITF or another format: no report at all.
        assertEquals(listOf(""), analyze(frame("", BarcodeFormat.ITF)))
        assertEquals(emptyList<String>(), analyze(frame("1234567890", BarcodeFormat.ITF)))
        assertEquals(emptyList<String>(), analyze(frame("12345678901234567890", BarcodeFormat.CODE_128)))
    }

    @Test
    fun theScannerGreetsASignedInPlayerAndShowsTheGuestStateSignedOut() {
        runBlocking { graph.signOut(false) }
        val signedOut = scannerViewModel()
        signedOut.checkState()
        assertFalse(signedOut.signedIn.await { it != null })

        graph.signedIn()
        val signedIn = scannerViewModel()
        signedIn.checkState()
        assertTrue(signedIn.signedIn.await { it != null })
        assertEquals("Hi, Pat", signedIn.playerGreeting.value)
    }
}
