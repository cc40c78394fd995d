/*
 * Holds one document image picked for upload, with its source and a mutable upload status that
 * starts as SELECTED.
 */
package com.valvavik.ui.common.sec_doc_upload

import android.graphics.Bitmap
import android.net.Uri

data class ImageForUpload(
    val type: SecureDocImageType,
    val uri: Uri? = null,
    val fileName: String? = null,
    var uploadStatus: SecureDocImageUploadStatus = SecureDocImageUploadStatus.SELECTED,
    val bitmap: Bitmap? = null
)
