/*
 * Saves a bitmap as a PNG in the shared Pictures/Playslips folder, and renders a View into a
 * bitmap. saveBitmapToPhotos builds the image name from the order name and game names. On Android
 * 10 and later it writes through MediaStore; on older versions it writes straight to the public
 * Pictures directory. Both functions wrap their work in coroutineScope plus async, so the work is
 * done when they return and the caller reads the result with await().
 */
package com.selsanor.android.mobile_playslips.ui.qr_code.common

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal object QRCodeUtil {
    /**
     * Silences lint's API-level check, because the Android 10+ MediaStore calls are guarded by the
     * SDK_INT test below.
     */
    @SuppressLint("NewApi")
    suspend fun saveBitmapToPhotos(
        orderName: String,
        games: List<String>,
        context: Context,
        bitmap: Bitmap,
    ) = coroutineScope {
        // Runs on the caller's dispatcher, since no context is passed.
        async {
            return@async try {
                // With order "A" and games ["X","Y"] this gives "A_X_Y_", trimmed to "A_X_Y". With
                // no order name and no games the name is empty.
                val filename =
                    buildString {
                        if (orderName.isNotEmpty()) {
                            append(orderName)
                            append("_")
                        }
                        for (game in games) {
                            append(game)
                            append("_")
                        }
                    }.trimEnd('_')
                val contentValues = ContentValues()
                val contentResolver = context.contentResolver
                // Q is API 29.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val collection =
                        MediaStore.Images.Media.getContentUri(
                            MediaStore.VOLUME_EXTERNAL_PRIMARY,
                        )
                    contentValues.apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Playslips/")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        // A pending entry stays hidden from other apps until IS_PENDING is cleared
                        // after the PNG is written.
                        put(MediaStore.Images.Media.IS_PENDING, true)
                    }
                    val uri = contentResolver.insert(collection, contentValues)
                    if (uri != null) {
                        val outputStream = contentResolver.openOutputStream(uri)
                        outputStream?.let {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                            it.close()
                        }
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, false)
                        contentResolver.update(uri, contentValues, null, null)
                        Log.i("MP", "QR Code saved to photos")
                    }
                } else {
                    val directory =
                        File(
                            Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES,
                            ),
                            "Playslips",
                        )
                    if (!directory.exists() && !directory.mkdirs()) {
                        Log.e("MP", "Failed to create directory for QR Code")
                        return@async false
                    }
                    // Save the bitmap to a file
                    val fileName = "${filename}_${System.currentTimeMillis()}.png"
                    val file = File(directory.path, fileName)
                    val outputStream = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream.flush()
                    outputStream.close()
                    Log.i("MP", "QR Code saved to photos")
                }
                true
            } catch (e: Exception) {
                Log.e("MP", "Failed to save QR Code")
                false
            }
        }
    }

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height.
     */
    suspend fun renderToBitmap(view: View) =
        coroutineScope {
            async {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                view.draw(canvas)
                bitmap
            }
        }
}
