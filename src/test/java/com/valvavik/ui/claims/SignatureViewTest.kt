/*
 * Draws one five-point stroke directly into a 300 by 120 SignatureView, then checks the listener
 * calls, the exported bitmap and what clearing does. Native graphics mode makes the bitmap really
 * rendered, so getPixel can read ink. layout runs before any touch so the view has a size to draw
 * into.
 */
package com.valvavik.ui.claims

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.valvavik.ui.claims.util.SignatureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureViewTest {

    @Test
    fun aStrokeSignsThePadAndClearingWipesIt() {
        val pad = SignatureView(RuntimeEnvironment.getApplication())
        pad.layout(0, 0, 300, 120)
        val calls = mutableListOf<String>()
        pad.setOnSignedListener(object : SignatureView.OnSignedListener {
            override fun onStartSigning() { calls.add("start") }
            override fun onSigned() { calls.add("signed") }
            override fun onClear() { calls.add("clear") }
        })
        assertNull(pad.signatureBitmap)

        val time = SystemClock.uptimeMillis()
        val points = listOf(20f to 60f, 80f to 30f, 140f to 90f, 200f to 40f, 260f to 70f)
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // onTouchEvent is called directly, with DOWN at index 0, UP at the last index and MOVE
            // for the points between them.
            pad.onTouchEvent(MotionEvent.obtain(time, time + i * 16L, action, x, y, 0))
        }
        assertEquals(listOf("start", "signed"), calls)
        val signature = pad.signatureBitmap!!
        assertEquals(300, signature.width)
        // White paper with ink along the stroke: the curve passes through the middle touch point.
        assertEquals(Color.WHITE, signature.getPixel(5, 5))
        // A 7 by 7 window around the middle point (140, 90), covering x 137 to 143 and y 87 to 93,
        // allows for smoothing and antialiasing. One black pixel inside it is enough to pass.
        assertTrue((137..143).any { x -> (87..93).any { y -> signature.getPixel(x, y) == Color.BLACK } })

        pad.clear()
        assertEquals("clear", calls.last())
        assertNull(pad.signatureBitmap)
    }
}
