/*
 * Fills the view model factory, analytics and ReAuthEventHandler fields of an existing
 * DeactivateAccountInfoFragment. create keeps three Providers. injectMembers draws a value from
 * each and passes it to the matching public static setter, which writes the field directly, so the
 * fields must be accessible from this package. Each setter can also be called alone to set one
 * field without the Providers.
 */
package com.valvavik.ui.account.profile;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing DeactivateAccountInfoFragment.
 */
public final class DeactivateAccountInfoFragment_MembersInjector implements MembersInjector<DeactivateAccountInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the ReAuthEventHandler and is read only inside injectMembers, once per call.
   */
  private final Provider<ReAuthEventHandler> reAuthEventHandlerProvider;

  public DeactivateAccountInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
  }

  public static MembersInjector<DeactivateAccountInfoFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ReAuthEventHandler> reAuthEventHandlerProvider) {
    return new DeactivateAccountInfoFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, reAuthEventHandlerProvider);
  }

  @Override
  public void injectMembers(DeactivateAccountInfoFragment instance) {
    // Assigned in the order factory, analytics, ReAuthEventHandler, so an exception from a later
    // Provider leaves the earlier fields already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
  }

  public static void injectViewModelFactory(DeactivateAccountInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(DeactivateAccountInfoFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectReAuthEventHandler(DeactivateAccountInfoFragment instance, ReAuthEventHandler reAuthEventHandler) {
    instance.reAuthEventHandler = reAuthEventHandler;
  }
}
