/*
 * Fills three fields of a SecureDocUploadFromRegistrationFragment from stored javax.inject
 * Providers when injectMembers is called. This class writes only analytics itself. The view-model
 * factory and executors are handed to static helpers on SecureDocUploadFragment_MembersInjector,
 * so the fragment must be accepted as those helpers' parameter type, and those two fields follow
 * whatever that class does.
 */
package com.valvavik.ui.account.registration;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.AppExecutors;
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadFragment_MembersInjector;
import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecureDocUploadFromRegistrationFragment_MembersInjector implements MembersInjector<SecureDocUploadFromRegistrationFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Stores the providers without calling them; a null one fails only when injectMembers reads
     * it.
     */
    public SecureDocUploadFromRegistrationFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<SecureDocUploadFromRegistrationFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<Analytics> analyticsProvider) {
        return new SecureDocUploadFromRegistrationFragment_MembersInjector(viewModelFactoryProvider,
                appExecutorsProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(SecureDocUploadFromRegistrationFragment instance) {
        // Any change to how the shared helpers assign their fields also changes this fragment. The
        // providers are still read here, one by one, in the order shown.
        SecureDocUploadFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SecureDocUploadFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Writes only this fragment's analytics field, with no null check.
     */
    public static void injectAnalytics(SecureDocUploadFromRegistrationFragment instance,
                                       Analytics analytics) {
        instance.analytics = analytics;
    }
}
