/*
 * EnableDaysDecorator undoes both effects for the dates it matches, by setting them enabled with a
 * transparent background.
 */
package com.valvavik.utilities.calendar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.valvavik.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Disables every day of the calendar and greys out its background
 */
class DisableAllDaysDecorator(
  private val context: Context
):  DayViewDecorator {
  /**
   * Matches every day, so decorate applies to the whole calendar.
   */
  override fun shouldDecorate(day: CalendarDay): Boolean {
    return true
  }

  override fun decorate(view: DayViewFacade) {
    view.setDaysDisabled(true)
    // The grey is read from resources on each decorate call.
    view.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.lightGrey)))
  }
}
