/*
 * Assigns the Analytics field of a PromotionDashboardViewModel in one of two ways: per instance
 * through injectMembers with the stored provider, or through the static injectAnalytics, which the
 * view model factory calls right after construction.
 */
package com.valvavik.ui.account.promotion_dashboard;

import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDashboardViewModel_MembersInjector implements MembersInjector<PromotionDashboardViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public PromotionDashboardViewModel_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PromotionDashboardViewModel> create(
      Provider<Analytics> analyticsProvider) {
    return new PromotionDashboardViewModel_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(PromotionDashboardViewModel instance) {
    // Each call asks the provider again; calling it twice on one instance replaces the earlier
    // value.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PromotionDashboardViewModel instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
