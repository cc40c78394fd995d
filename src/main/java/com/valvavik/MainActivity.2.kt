package com.valvavik

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

// Writes the bitmap to a temp file in the cache directory
fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String, context: Context): File? { // File name like "image.png"
    var file: File? = null
    try {
        val fileExtension = fileNameToSave.substringAfterLast(".")
        val compressFormat = when (fileExtension) {
            "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> {
                // WEBP_LOSSLESS exists only from API 30 (R); older devices fall back to lossy
                // WebP.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSLESS
                else Bitmap.CompressFormat.WEBP_LOSSY
            }
            else -> Bitmap.CompressFormat.PNG
        }
        // The whole name is the prefix and the extension, without a dot, is the suffix.
        // "image.png" gives "image.png<random>png". A prefix under 3 characters throws, and the
        // function then returns null.
        file = File.createTempFile(fileNameToSave, fileExtension, context.cacheDir!!)
        val bos = ByteArrayOutputStream()
        // Quality 50 affects JPEG and lossy WebP only; PNG and lossless WebP ignore it.
        bitmap.compress(compressFormat, 50, bos)
        val bitmapData = bos.toByteArray()
        val fos = FileOutputStream(file)
        fos.write(bitmapData)
        fos.flush()
        fos.close()
        file.deleteOnExit()
    } catch (e: Exception) {
    }
    return file
}
