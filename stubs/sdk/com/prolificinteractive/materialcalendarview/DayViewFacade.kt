// Stand-in for MaterialCalendarView 2.x (not served here): what the decorators set on one day;
// later decorators override the drawables and the disabled flag, and add their spans.
package com.prolificinteractive.materialcalendarview

import android.graphics.drawable.Drawable

class DayViewFacade {

    var backgroundDrawable: Drawable? = null
        private set
    var selectionDrawable: Drawable? = null
        private set
    val spans = mutableListOf<Any>()
    var areDaysDisabled = false
        private set

    fun setBackgroundDrawable(drawable: Drawable) {
        backgroundDrawable = drawable
    }

    fun setSelectionDrawable(drawable: Drawable) {
        selectionDrawable = drawable
    }

    fun addSpan(span: Any) {
        spans.add(span)
    }

    fun setDaysDisabled(daysDisabled: Boolean) {
        areDaysDisabled = daysDisabled
    }
}
