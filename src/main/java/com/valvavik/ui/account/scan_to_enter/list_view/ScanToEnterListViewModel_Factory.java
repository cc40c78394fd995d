/*
 * Creates ScanToEnterListViewModel objects. The GetScanToEnterProgressUseCase is supplied through
 * the constructor, and then Analytics is set as a field through
 * ScanToEnterListViewModel_MembersInjector.
 */
package com.valvavik.ui.account.scan_to_enter.list_view;

import com.valvavik.domain.scan_to_enter.GetScanToEnterProgressUseCase;
import com.valvavik.utilities.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanToEnterListViewModel_Factory implements Factory<ScanToEnterListViewModel> {
    private final Provider<GetScanToEnterProgressUseCase> getScanToEnterProgressUseCaseProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Both providers are stored and not called; a null provider fails only inside get().
     */
    public ScanToEnterListViewModel_Factory(
            Provider<GetScanToEnterProgressUseCase> getScanToEnterProgressUseCaseProvider,
            Provider<Analytics> analyticsProvider) {
        this.getScanToEnterProgressUseCaseProvider = getScanToEnterProgressUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Each call returns a new view model and reads each provider once. Analytics is written only
     * after the constructor has finished, so constructor code cannot depend on the value supplied
     * here.
     */
    @Override
    public ScanToEnterListViewModel get() {
        ScanToEnterListViewModel instance = newInstance(getScanToEnterProgressUseCaseProvider.get());
        ScanToEnterListViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    public static ScanToEnterListViewModel_Factory create(
            Provider<GetScanToEnterProgressUseCase> getScanToEnterProgressUseCaseProvider,
            Provider<Analytics> analyticsProvider) {
        return new ScanToEnterListViewModel_Factory(getScanToEnterProgressUseCaseProvider, analyticsProvider);
    }

    /**
     * Builds the object without setting analytics; callers going this way must inject it
     * separately.
     */
    public static ScanToEnterListViewModel newInstance(
            GetScanToEnterProgressUseCase getScanToEnterProgressUseCase) {
        return new ScanToEnterListViewModel(getScanToEnterProgressUseCase);
    }
}
