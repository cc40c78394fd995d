/*
 * Chooses between range and single-date picking; DisabledDaysDecorator disables its days only for
 * SINGLE_DATE_PICKER.
 */
package com.valvavik.utilities.calendar

enum class CalendarPickerType {
  RANGE_PICKER, SINGLE_DATE_PICKER
}
