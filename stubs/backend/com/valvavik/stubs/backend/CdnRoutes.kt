// Backend stand-in, the CDN and content hosts: a PUT keeps the uploaded file (signature and
// document uploads), a GET returns it; a file not uploaded is made from its path: a PDF or an
// HTML page naming it, a PNG of one colour taken from the path (a QR code for the Mobile Playslips
// codes, which PlayslipsRoutes keeps). Its routes take any path, so the API routes match first.
package com.valvavik.stubs.backend

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object CdnRoutes {

    private val API_HOSTS = setOf("api.example", "player-api.example", "coupons.example", "playslips.example",
        "cognito-idp.us-east-1.amazonaws.com", "firebaseremoteconfig.googleapis.com")

    fun register() {
        BackendServer.route("PUT", "/{path...}") { request ->
            BackendData.files[request.host + request.path] = request.body to (request.header("Content-Type") ?: "application/octet-stream")
            Response(200, ByteArray(0), "text/plain")
        }
        BackendServer.route("GET", "/{path...}") { request ->
            val stored = BackendData.files[request.host + request.path]
            val title = request.path.substringAfterLast('/').substringBeforeLast('.').replace('-', ' ').replace('_', ' ')
            when {
                stored != null -> bytes(stored.first, stored.second)
                request.path.endsWith(".pdf") -> bytes(pdf(listOf(title)), "application/pdf")
                request.host in API_HOSTS -> throw HttpError(404, "No route for GET ${request.path}")
                request.path.endsWith(".html") || request.path.substringAfterLast('/').none { it == '.' } ->
                    bytes("<html><head><title>$title</title></head><body><h1>$title</h1></body></html>".toByteArray(), "text/html")
                request.path.endsWith(".png") || request.path.endsWith(".jpg") -> bytes(png(solid(request.path.hashCode())), "image/png")
                else -> throw HttpError(404, "No file ${request.path}")
            }
        }
    }

    fun png(image: BufferedImage): ByteArray = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()

    private fun solid(rgb: Int) = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB).apply {
        for (x in 0 until width) for (y in 0 until height) setRGB(x, y, rgb and 0xFFFFFF)
    }

    fun qrCode(text: String): BufferedImage {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256)
        return BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until width) for (y in 0 until height) setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        }
    }

    /** A one-page PDF with the given lines of text. */
    fun pdf(lines: List<String>): ByteArray {
        val text = lines.joinToString(" T* ") { "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj" }
        val content = "BT /F1 12 Tf 16 TL 72 720 Td $text ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { index, body ->
            out.length.also { out.append("${index + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
