/*
 * Sets the deep-link helper and the ViewModel factory on a DrawingDetailsFragment that has already
 * been constructed. Both Providers are read inside injectMembers, once each per call. The values
 * go through static setters that assign the fragment's fields directly. Those setters need no
 * injector instance and can set either field on its own.
 */
package com.valvavik.ui.account.my_entries.drawing_details;

import androidx.lifecycle.ViewModelProvider;

import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawingDetailsFragment_MembersInjector implements MembersInjector<DrawingDetailsFragment> {
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DrawingDetailsFragment_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrawingDetailsFragment> create(
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DrawingDetailsFragment_MembersInjector(deepLinkHelperProvider, viewModelFactoryProvider);
  }

  /**
   * The deep-link helper is set before the factory. A second call fetches from both Providers
   * again and replaces the earlier values.
   */
  @Override
  public void injectMembers(DrawingDetailsFragment instance) {
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDeepLinkHelper(DrawingDetailsFragment instance,
      DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectViewModelFactory(DrawingDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
