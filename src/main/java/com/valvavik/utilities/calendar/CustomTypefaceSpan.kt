/*
 * Applies one typeface to text both when it is measured and when it is drawn, so layout width
 * matches the drawn glyphs.
 */
package com.valvavik.utilities.calendar

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
  override fun updateMeasureState(textPaint: TextPaint) {
    textPaint.typeface = typeface
  }

  override fun updateDrawState(tp: TextPaint?) {
    tp?.typeface = typeface
  }
}
