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
  private final Provider<com.valvavik.store.LocationState> locationStateProvider;

  public RetailerFilterFragment_MembersInjector(Provider<com.valvavik.store.LocationState> locationStateProvider) {
    this.locationStateProvider = locationStateProvider;
  }

  public static MembersInjector<RetailerFilterFragment> create(Provider<com.valvavik.store.LocationState> locationStateProvider) {
    return new RetailerFilterFragment_MembersInjector(locationStateProvider);
  }

  @Override
  public void injectMembers(RetailerFilterFragment instance) {
    injectLocationState(instance, locationStateProvider.get());
  }

  public static void injectLocationState(RetailerFilterFragment instance, com.valvavik.store.LocationState locationState) {
    instance.locationState = locationState;
  }

  public static void injectAnalytics(RetailerFilterFragment instance, com.valvavik.utilities.Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(RetailerFilterFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
