/*
 * Sets the DeepLinkHelper and ViewModelProvider.Factory fields of a ScanToEnterDetailsFragment.
 * injectMembers takes one value from each stored javax.inject Provider and passes it to the
 * matching static setter, which assigns the field directly.
 */
package com.valvavik.ui.account.scan_to_enter.details_view;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanToEnterDetailsFragment_MembersInjector implements MembersInjector<ScanToEnterDetailsFragment> {
    private final Provider<DeepLinkHelper> deepLinkHelperProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers are kept and not called here; a null provider fails later, inside injectMembers.
     */
    public ScanToEnterDetailsFragment_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider,
                                                      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.deepLinkHelperProvider = deepLinkHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ScanToEnterDetailsFragment> create(
            Provider<DeepLinkHelper> deepLinkHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ScanToEnterDetailsFragment_MembersInjector(deepLinkHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ScanToEnterDetailsFragment instance) {
        // The deep link helper is set first. If its provider throws, viewModelFactory is not
        // touched at all.
        injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDeepLinkHelper(ScanToEnterDetailsFragment instance,
                                            DeepLinkHelper deepLinkHelper) {
        instance.deepLinkHelper = deepLinkHelper;
    }

    /**
     * Plain assignment with no null check; calling it again overwrites the earlier value.
     */
    public static void injectViewModelFactory(ScanToEnterDetailsFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
