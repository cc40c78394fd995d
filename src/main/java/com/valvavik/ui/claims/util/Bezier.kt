/*
 * Holds a cubic Bézier curve as four TimedPoints and estimates its length. set fills all four
 * points and returns the same object, so one instance can be refilled and reused. length samples
 * the curve at evenly spaced t values and adds up the straight distances between neighbouring
 * samples. The lateinit points must be set before length is called, or an
 * UninitializedPropertyAccessException is thrown.
 */
package com.valvavik.ui.claims.util

import kotlin.math.sqrt

class Bezier {

    lateinit var startPoint: TimedPoint
    lateinit var control1: TimedPoint
    lateinit var control2: TimedPoint
    lateinit var endPoint: TimedPoint

    operator fun set(
        startPoint: TimedPoint,
        control1: TimedPoint,
        control2: TimedPoint,
        endPoint: TimedPoint
    ): Bezier {
        this.startPoint = startPoint
        this.control1 = control1
        this.control2 = control2
        this.endPoint = endPoint
        return this
    }

    fun length(): Float {
        var steps = 10
        var len = 0.0f
        var px = 0.0
        var py = 0.0
        for (i in 0..steps) {
            // The divisor is the literal 10, not steps. The loop runs i from 0 to 10, so t = 0.0,
            // 0.1, … 1.0, which gives eleven samples and ten chords.
            val point = i.toFloat() / 10
            val x = point(
                point,
                startPoint.x,
                control1.x,
                control2.x,
                endPoint.x
            )
            val y = point(
                point,
                startPoint.y,
                control1.y,
                control2.y,
                endPoint.y
            )
            // The first sample only seeds px and py, because it has no previous point. The chord
            // sum can only undershoot the true arc length.
            if (i > 0) {
                val xdiff = x - px
                val ydiff = y - py
                len += sqrt(xdiff * xdiff + ydiff * ydiff).toFloat()
            }
            px = x
            py = y
        }
        return len
    }

    private fun point(
        t: Float,
        start: Float,
        c1: Float,
        c2: Float,
        end: Float
    ): Double {
        // In Bernstein form, t = 0 gives start and t = 1 gives end. For example, t = 0.5 weights
        // the points 0.125, 0.375, 0.375 and 0.125.
        return (start
                * (1.0 - t)
                * (1.0 - t)
                * (1.0 - t)
                + 3.0
                * c1
                * (1.0 - t)
                * (1.0 - t)
                * t
                + 3.0
                * c2
                * (1.0 - t)
                * t
                * t
                + end
                * t
                * t
                * t)
    }

}
