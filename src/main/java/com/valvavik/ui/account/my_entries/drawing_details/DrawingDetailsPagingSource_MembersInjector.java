/*
 * Sets the analytics field of a DrawingDetailsPagingSource that already exists, using one
 * Provider. injectMembers fetches one value per call and passes it to the static injectAnalytics.
 */
package com.valvavik.ui.account.my_entries.drawing_details;

import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawingDetailsPagingSource_MembersInjector implements MembersInjector<DrawingDetailsPagingSource> {
  private final Provider<Analytics> analyticsProvider;

  public DrawingDetailsPagingSource_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DrawingDetailsPagingSource> create(
      Provider<Analytics> analyticsProvider) {
    return new DrawingDetailsPagingSource_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DrawingDetailsPagingSource instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectAnalytics(DrawingDetailsPagingSource instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
