/*
 * Styles a fixed set of dates in light Roboto on a transparent background; whether they also
 * become unselectable depends on the picker type. The date list is copied into a HashSet, so
 * duplicates collapse and later changes to the list are ignored.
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

class DisabledDaysDecorator(
  var context: Context,
  var pickerType: CalendarPickerType,
  calendarDays: List<LocalDate>
) : DayViewDecorator {

  private val days = HashSet(calendarDays)

  override fun shouldDecorate(day: CalendarDay): Boolean {
    val date = LocalDate.of(day.year, day.month, day.day)
    return days.contains(date)
  }

  override fun decorate(view: DayViewFacade) {
    // SINGLE_DATE_PICKER disables the matched days; RANGE_PICKER keeps them selectable.
    if(pickerType == CalendarPickerType.SINGLE_DATE_PICKER) view.setDaysDisabled(true)
    else view.setDaysDisabled(false)
    val boldTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_light), Typeface.NORMAL)
    view.addSpan(CustomTypefaceSpan(boldTypeface))
    view.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  }
}
