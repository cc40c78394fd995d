/*
 * Sets the analytics field on a DrawingDetailsViewModel that already exists.
 * DrawingDetailsViewModel_Factory calls the static injectAnalytics right after construction, while
 * injectMembers pulls the value from the stored Provider on each call.
 */
package com.valvavik.ui.account.my_entries.drawing_details;

import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawingDetailsViewModel_MembersInjector implements MembersInjector<DrawingDetailsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public DrawingDetailsViewModel_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DrawingDetailsViewModel> create(
      Provider<Analytics> analyticsProvider) {
    return new DrawingDetailsViewModel_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DrawingDetailsViewModel instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Overwrites any earlier value, including with null.
   */
  public static void injectAnalytics(DrawingDetailsViewModel instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
