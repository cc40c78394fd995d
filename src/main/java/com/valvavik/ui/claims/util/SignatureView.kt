/*
 * Records finger strokes into an off-screen bitmap as they arrive, and onDraw just paints that
 * bitmap. onTouchEvent feeds points to addPoint, which keeps a small window in points and draws a
 * dot, a line or a Bezier segment through controlPoints and drawCurve. canvasForDrawing creates
 * the bitmap on first use. The listener hears when a stroke starts, when it ends and when the pad
 * is cleared.
 */
package com.valvavik.ui.claims.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil

/**
 * Signature pad of the e-sign screen. Each stroke is drawn as cubic Bezier curves through the
 * touch points; signatureBitmap is the signature on a white background.
 */
class SignatureView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface OnSignedListener {
        fun onStartSigning()
        fun onSigned()
        fun onClear()
    }

    /**
     * Between calls this holds at most three points, because addPoint drops the oldest as soon as
     * a fourth arrives.
     */
    private val points = mutableListOf<TimedPoint>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = STROKE_WIDTH
        strokeCap = Paint.Cap.ROUND
    }
    private var signedBitmap: Bitmap? = null
    private var listener: OnSignedListener? = null

    fun setOnSignedListener(listener: OnSignedListener) {
        this.listener = listener
    }

    /**
     * Null until something has been drawn. Each read allocates a new copy with white filled under
     * the stroke bitmap, so transparent pixels come out white.
     */
    val signatureBitmap: Bitmap?
        get() = signedBitmap?.let { signed ->
            Bitmap.createBitmap(signed.width, signed.height, Bitmap.Config.ARGB_8888).also {
                Canvas(it).run {
                    drawColor(Color.WHITE)
                    drawBitmap(signed, 0f, 0f, null)
                }
            }
        }

    fun clear() {
        points.clear()
        signedBitmap = null
        invalidate()
        listener?.onClear()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled pad does not consume the event, leaving it to other handlers.
        if (!isEnabled) return false
        val point = TimedPoint(event.x, event.y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking the gesture mid-stroke. Only points is
                // reset, not signedBitmap, so a new stroke adds to the drawing and only clear
                // erases it.
                parent?.requestDisallowInterceptTouchEvent(true)
                points.clear()
                addPoint(point)
                listener?.onStartSigning()
            }
            MotionEvent.ACTION_MOVE -> addPoint(point)
            MotionEvent.ACTION_UP -> {
                addPoint(point)
                listener?.onSigned()
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        signedBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    /**
     * With four points a curve runs from the second to the third, its control points taken from
     * the neighbours; the oldest point is then dropped. A tap draws a dot.
     */
    private fun addPoint(point: TimedPoint) {
        points.add(point)
        if (points.size == 1) {
            canvasForDrawing().drawPoint(point.x, point.y, paint)
        } else if (points.size > 3) {
            val first = controlPoints(points[0], points[1], points[2]).c2
            val second = controlPoints(points[1], points[2], points[3]).c1
            drawCurve(Bezier().set(points[1], first, second, points[2]))
            points.removeAt(0)
        } else if (points.size == 2) {
            canvasForDrawing().drawLine(points[0].x, points[0].y, point.x, point.y, paint)
        }
    }

    /**
     * Shifts the midpoints of s1–s2 and s2–s3 so their average lands on s2. Example: s1 (0,0), s2
     * (10,10), s3 (20,0) give midpoints (5,5) and (15,5) with average (10,5). The shift is then
     * (0,5), so the control points are (5,10) and (15,10).
     */
    private fun controlPoints(s1: TimedPoint, s2: TimedPoint, s3: TimedPoint): ControlTimedPoints {
        val m1x = (s1.x + s2.x) / 2f
        val m1y = (s1.y + s2.y) / 2f
        val m2x = (s2.x + s3.x) / 2f
        val m2y = (s2.y + s3.y) / 2f
        val dx = s2.x - (m1x + m2x) / 2f
        val dy = s2.y - (m1y + m2y) / 2f
        return ControlTimedPoints().set(TimedPoint(m1x + dx, m1y + dy), TimedPoint(m2x + dx, m2y + dy))
    }

    private fun drawCurve(curve: Bezier) {
        val canvas = canvasForDrawing()
        // Draws one line segment per unit of length(), at least one. Example: a length of 12.3
        // gives 13 steps, with t running from 1/13 up to 1. At t = 1, u is 0, so the last segment
        // ends exactly on endPoint.
        val steps = ceil(curve.length().toDouble()).toInt().coerceAtLeast(1)
        var lastX = curve.startPoint.x
        var lastY = curve.startPoint.y
        for (i in 1..steps) {
            val t = i.toFloat() / steps
            val u = 1 - t
            val x = u * u * u * curve.startPoint.x + 3 * u * u * t * curve.control1.x +
                3 * u * t * t * curve.control2.x + t * t * t * curve.endPoint.x
            val y = u * u * u * curve.startPoint.y + 3 * u * u * t * curve.control1.y +
                3 * u * t * t * curve.control2.y + t * t * t * curve.endPoint.y
            canvas.drawLine(lastX, lastY, x, y, paint)
            lastX = x
            lastY = y
        }
    }

    private fun canvasForDrawing(): Canvas {
        // coerceAtLeast(1) is needed because Bitmap.createBitmap throws for a zero width or
        // height, as before layout. The bitmap is then reused, and each call wraps a fresh Canvas
        // around it.
        val bitmap = signedBitmap ?: Bitmap.createBitmap(
            width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        ).also { signedBitmap = it }
        return Canvas(bitmap)
    }

    companion object {
        private const val STROKE_WIDTH = 6f
    }
}
