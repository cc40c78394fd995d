/*
 * Writes a ViewModel factory and a DeepLinkHelper into a MyCouponsFragment. The constructor keeps
 * the two providers; injectMembers resolves them and assigns the fragment's fields through the two
 * static methods, setting the ViewModel factory first.
 */
package com.valvavik.ui.account.coupons;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing MyCouponsFragment.
 */
public final class MyCouponsFragment_MembersInjector implements MembersInjector<MyCouponsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public MyCouponsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<MyCouponsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new MyCouponsFragment_MembersInjector(viewModelFactoryProvider, deepLinkHelperProvider);
  }

  /**
   * The providers are resolved on every call, so repeated injection overwrites both fields. Null
   * values are assigned without a check.
   */
  @Override
  public void injectMembers(MyCouponsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * This is a direct assignment, so the target field must be visible to this package.
   */
  public static void injectViewModelFactory(MyCouponsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDeepLinkHelper(MyCouponsFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
