/*
 * Sets three fields of a RetailerFilterFragment from Dagger providers: analytics, location state
 * and a view model factory. injectMembers fetches each value once and passes it to a static setter
 * that assigns the fragment's field directly. The setters can also be used alone.
 */
package com.valvavik.ui.locator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailerFilterFragment_MembersInjector implements MembersInjector<RetailerFilterFragment> {
  private final Provider<com.valvavik.utilities.Analytics> analyticsProvider;

  private final Provider<com.valvavik.store.LocationState> locationStateProvider;

  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only stores the three providers; none is called here.
  public RetailerFilterFragment_MembersInjector(Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.store.LocationState> locationStateProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationStateProvider = locationStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RetailerFilterFragment> create(Provider<com.valvavik.utilities.Analytics> analyticsProvider, Provider<com.valvavik.store.LocationState> locationStateProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RetailerFilterFragment_MembersInjector(analyticsProvider, locationStateProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RetailerFilterFragment instance) {
    // The order here is analytics, location state, then view model factory, which differs from the
    // order the setters are declared in. Each setter is independent, so the order only matters if
    // a provider throws, because the later fields are then left unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationState(instance, locationStateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLocationState(RetailerFilterFragment instance, com.valvavik.store.LocationState locationState) {
    instance.locationState = locationState;
  }

  public static void injectAnalytics(RetailerFilterFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  // Writes the field directly. The fragment holds no view model factory until injection has run.
  public static void injectViewModelFactory(RetailerFilterFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
