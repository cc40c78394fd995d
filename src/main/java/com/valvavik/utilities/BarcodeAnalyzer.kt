/*
 * Turns each camera frame into a barcode string for a listener. The frame's luminance plane is
 * copied without row padding and rotated upright by the frame's reported rotation. It is then
 * wrapped in a ZXing luminance source, binarized and decoded. Only PDF_417 or ITF results of at
 * least 20 characters reach the listener, and a frame with no barcode sends an empty string; both
 * are posted to the main thread. The frame is closed after success and after any exception, so
 * CameraX can deliver the next one.
 */
package com.valvavik.utilities

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.valvavik.AppExecutors
import timber.log.Timber

class BarcodeAnalyzer(
    private val appExecutors: AppExecutors,
    private val barcodeListener: (lotteryBarcode: String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * One reader is kept for the analyzer's lifetime, so decodeWithState reuses its state across
     * frames instead of setting it up on each call.
     */
    private var mutliFormatReader = MultiFormatReader()

    override fun analyze(imageProxy: ImageProxy) {
        try {
            // Width and height start as the unrotated frame size; rotateImageArray may swap them.
            var image = RotatedImage(getLuminancePlaneData(imageProxy), imageProxy.width, imageProxy.height)
            image = rotateImageArray(image, imageProxy.imageInfo.rotationDegrees)

            // The crop covers the whole rotated image (left 0, top 0, full width and height), and
            // the image is not mirrored.
            val source = PlanarYUVLuminanceSource(
                image.byteArray, image.width, image.height, 0, 0, image.width, image.height, false
            )
            val binarizer = HybridBinarizer(source)
            val bitmap = BinaryBitmap(binarizer)
            try {
                // Throws NotFoundException when the bitmap holds no barcode, and the inner catch
                // turns that into an empty result.
                val result = mutliFormatReader.decodeWithState(bitmap)
                Timber.tag("BARCODE").i("Processing barcode")
                // Any other decoded format is dropped without calling the listener.
                if (result.barcodeFormat == BarcodeFormat.PDF_417
                    || result.barcodeFormat == BarcodeFormat.ITF
                ) {

                    // Only pass on barcodes of at least 20 characters
                    if (result.text.length >= 20) {

                        // The listener runs on the main thread, not on the thread that called
                        // analyze.
                        appExecutors.mainThread().execute {
                            barcodeListener(result.text)
                        }
                    }
                }
            } catch (nf: NotFoundException) {
                // An empty string marks a frame without a barcode, so a listener must treat it as
                // no result rather than as a code.
                appExecutors.mainThread().execute {
                    barcodeListener("")
                }
            }

            imageProxy.close()
        } catch (e: Exception) {
            Timber.tag("SCANNER").e(e, "Could not process image properly.")
            imageProxy.close()
        }
    }

    /**
     * Replaces the image's bytes and size and returns the same object. Example for 90 with width 4
     * and height 2: source pixel x=1, y=0 at index 1 moves to 1*2+2-0-1=3, which in the new image,
     * 2 wide, is row 1, column 1.
     */
    private fun rotateImageArray(imageToRotate: RotatedImage, rotationDegrees: Int): RotatedImage {
        if (rotationDegrees == 0) return imageToRotate

        // Only right-angle rotations are handled
        if (rotationDegrees % 90 != 0) return imageToRotate

        val width = imageToRotate.width
        val height = imageToRotate.height
        val rotatedData = ByteArray(imageToRotate.byteArray.size)
        for (y in 0 until height) { // We scan the array vertically
            for (x in 0 until width) { // We scan the array horizontally
                when (rotationDegrees) {
                    90 -> rotatedData[x * height + height - y - 1] = imageToRotate.byteArray[x + y * width]
                    180 -> rotatedData[width * (height - y - 1) + width - x - 1] = imageToRotate.byteArray[x + y * width]
                    270 -> rotatedData[y + x * height] = imageToRotate.byteArray[y * width + width - x - 1]

                }
            }
        }
        imageToRotate.byteArray = rotatedData
        // A quarter turn puts the image on its side, so width and height swap; 180 keeps them.
        if (rotationDegrees != 180) {
            imageToRotate.height = width
            imageToRotate.width = height

        }
        return imageToRotate
    }

    /**
     * Copies plane 0 (luminance) into a packed width*height array, skipping row padding
     * (rowStride) and pixel spacing (pixelStride). With width 640 and rowStride 704, pixel x=2,
     * y=1 is read from 1*704+2=706 and written to 1*640+2=642.
     */
    private fun getLuminancePlaneData(image: ImageProxy): ByteArray {
        val plane = image.planes[0]
        val byteBuffer = plane.buffer

        val imageInArray = ByteArray(byteBuffer.remaining())
        byteBuffer[imageInArray, 0, imageInArray.size]
        // The bulk get advanced the buffer's position, and rewinding moves it back to the start.
        byteBuffer.rewind()

        val width = image.width
        val height = image.height
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride

        val data = ByteArray(width * height)
        var outputOffset = 0

        for (y in 0 until height) {
            for (x in 0 until width) {
                val inputOffset = y * rowStride + x * pixelStride
                data[outputOffset] = imageInArray[inputOffset]
                ++outputOffset
            }
        }

        return data

    }


    /**
     * Mutable, so rotateImageArray can replace the bytes and swap the dimensions in place.
     */
    private data class RotatedImage(
        /*
        Byte Array to represent the image
         */
        var byteArray: ByteArray,

        /*
        Width of the image
         */
        var width: Int,

        /*
        Height of the image
         */
        var height: Int
    )
}
