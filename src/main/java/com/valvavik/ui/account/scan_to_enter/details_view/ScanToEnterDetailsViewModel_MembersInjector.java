/*
 * Writes the analytics field of a ScanToEnterDetailsViewModel. This happens either through
 * injectMembers, with a value from the stored Provider, or through the static injectAnalytics,
 * which ScanToEnterDetailsViewModel_Factory calls right after construction.
 */
package com.valvavik.ui.account.scan_to_enter.details_view;

import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanToEnterDetailsViewModel_MembersInjector implements MembersInjector<ScanToEnterDetailsViewModel> {
  private final Provider<Analytics> analyticsProvider;

  public ScanToEnterDetailsViewModel_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ScanToEnterDetailsViewModel> create(
      Provider<Analytics> analyticsProvider) {
    return new ScanToEnterDetailsViewModel_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ScanToEnterDetailsViewModel instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct assignment with no null check; a later call replaces the value.
   */
  public static void injectAnalytics(ScanToEnterDetailsViewModel instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
