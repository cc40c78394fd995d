/*
 * Builds CalendarPickerControlViewModel objects from an Analytics provider. create() or the
 * constructor stores the provider, and each get() pulls one Analytics value from it and passes it
 * to newInstance(), which calls the view model constructor.
 */
package com.valvavik.ui.common;

import com.valvavik.utilities.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarPickerControlViewModel_Factory implements Factory<CalendarPickerControlViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public CalendarPickerControlViewModel_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CalendarPickerControlViewModel get() {
    return newInstance(analyticsProvider.get());
  }

  public static CalendarPickerControlViewModel_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new CalendarPickerControlViewModel_Factory(analyticsProvider);
  }

  // Callable directly with a ready Analytics value, so no provider is needed.
  public static CalendarPickerControlViewModel newInstance(Analytics analytics) {
    return new CalendarPickerControlViewModel(analytics);
  }
}
