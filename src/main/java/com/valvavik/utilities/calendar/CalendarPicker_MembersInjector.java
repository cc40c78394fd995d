/*
 * Sets the two injected fields of a CalendarPicker, its AppExecutors and its ViewModel factory,
 * from the providers passed in at construction. injectMembers asks each provider once, executors
 * first, and writes the results through static setters that assign the fields directly. Callers
 * that already hold the values can use those setters on their own. The providers are kept for the
 * injector's life and read anew on every injection.
 */
package com.valvavik.utilities.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarPicker_MembersInjector implements MembersInjector<CalendarPicker> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalendarPicker_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalendarPicker> create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalendarPicker_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarPicker instance) {
    // Until this runs both fields are unset, so it must come before the picker first uses them.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(CalendarPicker instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(CalendarPicker instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
