/*
 * Makes CalendarPickerViewModel instances without dependencies. The factory itself is one shared
 * object, created when create first loads InstanceHolder, while get and newInstance return a new
 * view model on every call.
 */
package com.valvavik.utilities.calendar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarPickerViewModel_Factory implements Factory<CalendarPickerViewModel> {
  @Override
  public CalendarPickerViewModel get() {
    return newInstance();
  }

  public static CalendarPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarPickerViewModel newInstance() {
    return new CalendarPickerViewModel();
  }

  private static final class InstanceHolder {
    private static final CalendarPickerViewModel_Factory INSTANCE = new CalendarPickerViewModel_Factory();
  }
}
