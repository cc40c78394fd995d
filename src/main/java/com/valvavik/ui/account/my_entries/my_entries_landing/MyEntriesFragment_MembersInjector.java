/*
 * Sets the deep-link helper and the ViewModel factory on a MyEntriesFragment that has already been
 * constructed. The two stored Providers are read in injectMembers, each once per call. Each value
 * goes through a static setter that assigns the fragment's field directly. Those setters can also
 * be used without an injector instance to set one field.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEntriesFragment_MembersInjector implements MembersInjector<MyEntriesFragment> {
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyEntriesFragment_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyEntriesFragment> create(
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyEntriesFragment_MembersInjector(deepLinkHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The deep-link helper is fetched and set first, then the factory. Calling this again fetches
   * fresh values and replaces both fields.
   */
  @Override
  public void injectMembers(MyEntriesFragment instance) {
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDeepLinkHelper(MyEntriesFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectViewModelFactory(MyEntriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
