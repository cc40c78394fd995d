/*
 * Sets the DeepLinkHelper and ViewModelProvider.Factory fields of a ScanToEnterListFragment. For
 * each field, injectMembers reads a value from the stored javax.inject Provider and writes it
 * through a static setter that assigns the field directly.
 */
package com.valvavik.ui.account.scan_to_enter.list_view;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanToEnterListFragment_MembersInjector implements MembersInjector<ScanToEnterListFragment> {
    private final Provider<DeepLinkHelper> deepLinkHelperProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Nothing is requested from the providers yet; a null provider only fails once injectMembers
     * runs.
     */
    public ScanToEnterListFragment_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider,
                                                   Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.deepLinkHelperProvider = deepLinkHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ScanToEnterListFragment> create(
            Provider<DeepLinkHelper> deepLinkHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ScanToEnterListFragment_MembersInjector(deepLinkHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ScanToEnterListFragment instance) {
        // Order matters on failure. If the deep link provider throws, viewModelFactory stays as it
        // was.
        injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectDeepLinkHelper(ScanToEnterListFragment instance,
                                            DeepLinkHelper deepLinkHelper) {
        instance.deepLinkHelper = deepLinkHelper;
    }

    /**
     * Assigns whatever value is passed, null included, and replaces any earlier value.
     */
    public static void injectViewModelFactory(ScanToEnterListFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
