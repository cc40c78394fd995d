/*
 * Wraps a ResponseBody, forwarding length, type and stream to it, and carries PDF bytes alongside.
 */
package com.valvavik.model

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class PDFResponse(private val responseBody: ResponseBody, val pdfArray: ByteArray) : ResponseBody() {
    override fun contentLength(): Long = responseBody.contentLength()
    override fun contentType(): MediaType? = responseBody.contentType()
    override fun source(): BufferedSource = responseBody.source()
}
