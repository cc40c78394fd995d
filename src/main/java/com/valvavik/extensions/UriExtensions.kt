/*
 * Uri helpers for replacing one query parameter, and for finding the byte size of a content or
 * file Uri through a ContentResolver.
 */
package com.valvavik.extensions

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.FileNotFoundException

fun Uri.addUriParameter(key: String, newValue: String): Uri {
  val uri: Uri = this
  val newUri: Uri
  val builder = uri.buildUpon()
  builder.clearQuery()
  // Names are unique and getQueryParameter returns only the first value, so a repeated parameter
  // keeps just its first value. Every value of key is dropped before the new one is appended.
  for (param in uri.queryParameterNames) {
    if (param != key) {
      builder.appendQueryParameter(param, uri.getQueryParameter(param))
    }
  }
  builder.appendQueryParameter(key, newValue)
  newUri = builder.build()
  return newUri
}

fun Uri.fileLength(contentResolver: ContentResolver): Long {
  val descriptor: AssetFileDescriptor? = try {
    contentResolver.openAssetFileDescriptor(this, "r")
  } catch (e: FileNotFoundException) {
    null
  }
  descriptor.use {
    val size = it?.length ?: 0
    // The descriptor length can be unknown (negative) or zero, so only a positive value is
    // returned. Otherwise the code falls back to the size column.
    if (size > 0L) return size
  }
  if (this.scheme == "content") {
    contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null).use {
      val columnIndex: Int = it?.getColumnIndex(OpenableColumns.SIZE) ?: -1
      if (columnIndex == -1) return 0

      it!!.moveToFirst()
      // On an empty cursor getLong fails, and runCatching turns that failure into 0.
      return runCatching {
        it.getLong(columnIndex)
      }.getOrElse { 0 }
    }
  }
  return 0
}
