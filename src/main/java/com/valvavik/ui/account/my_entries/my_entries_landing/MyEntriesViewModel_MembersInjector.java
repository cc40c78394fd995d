/*
 * Sets the analytics field of a MyEntriesViewModel that already exists. MyEntriesViewModel_Factory
 * uses the static injectAnalytics after construction, while injectMembers fetches the value from
 * the stored Provider on each call.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing;

import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEntriesViewModel_MembersInjector implements MembersInjector<MyEntriesViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public MyEntriesViewModel_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MyEntriesViewModel> create(Provider<Analytics> analyticsProvider) {
    return new MyEntriesViewModel_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(MyEntriesViewModel instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This is a direct assignment with no check, and it replaces any previous value.
   */
  public static void injectAnalytics(MyEntriesViewModel instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
