package com.valvavik.ui.common.sec_doc_upload

import android.app.Application
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns

/**
 * Tries the provider's display name first, then the last path segment, then "selected_image".
 */
fun SecureDocUploadViewModel.getFileName(uri: Uri): String {
    var result: String? = null
    if (uri.scheme == "content") {
        val cursor: Cursor? = getApplication<Application>().contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )
        try {
            result = if (cursor != null && cursor.moveToFirst())
                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            else null
        } finally {
            // Runs even if reading the row throws, so the cursor is always closed.
            cursor?.close()
        }
    }
    if (result == null) {
        result = uri.path
        // A URI with no path returns the fallback name at once.
        val cut: Int = result?.lastIndexOf('/') ?: return "selected_image"
        // A path like "/a/b/photo.jpg" yields "photo.jpg". A path with no slash is kept whole.
        if (cut != -1) {
            result = result.substring(cut + 1)
        }
    }
    return result
}

@Suppress("DEPRECATION")
fun SecureDocUploadViewModel.getBitmap(uri: Uri): Bitmap {
    // ImageDecoder needs API 28, so older devices use the deprecated MediaStore call.
    return if (Build.VERSION.SDK_INT < 28) {
        MediaStore.Images
                .Media.getBitmap(
                        getApplication<Application>().contentResolver,
                        uri
                )
    } else {
        val source = ImageDecoder
                .createSource(
                        getApplication<Application>().contentResolver,
                        uri
                )
        ImageDecoder.decodeBitmap(source)
    }
}
