/*
 * Marks listed dates as selectable and draws them in bold Roboto on a transparent background,
 * undoing DisableAllDaysDecorator's grey, disabled look for those dates. Dates outside the list
 * keep whatever other decorators set.
 */
package com.valvavik.utilities.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import androidx.core.content.res.ResourcesCompat
import com.valvavik.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.LocalDate

/**
 * Enables only set number of days of month
 */
class EnableDaysDecorator(
  var context: Context,
  calendarDays: List<LocalDate>
) : DayViewDecorator {

  private val days = HashSet(calendarDays)
  /**
   * Each CalendarDay is rebuilt as a LocalDate from its year, month and day so it can be found in
   * the HashSet by value.
   */
  override fun shouldDecorate(day: CalendarDay): Boolean {
    val date = LocalDate.of(day.year, day.month, day.day)
    return days.contains(date)
  }

  override fun decorate(view: DayViewFacade) {
    view.setDaysDisabled(false)
    val boldTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto), Typeface.BOLD)
    view.addSpan(CustomTypefaceSpan(boldTypeface))
    view.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  }
}
