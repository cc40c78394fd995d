/*
 * Writes the analytics field of a ScanToEnterListViewModel. injectMembers takes the value from the
 * stored Provider, while ScanToEnterListViewModel_Factory calls the static injectAnalytics
 * directly after construction.
 */
package com.valvavik.ui.account.scan_to_enter.list_view;

import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanToEnterListViewModel_MembersInjector implements MembersInjector<ScanToEnterListViewModel> {
    private final Provider<Analytics> analyticsProvider;

    public ScanToEnterListViewModel_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ScanToEnterListViewModel> create(
            Provider<Analytics> analyticsProvider) {
        return new ScanToEnterListViewModel_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(ScanToEnterListViewModel instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * No null check is made; each call overwrites the field with the given value.
     */
    public static void injectAnalytics(ScanToEnterListViewModel instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
