/*
 * Sets four dependencies on a PlayerProfileFragment that already exists; the fragment itself is
 * never created here. The constructor and create() only store providers, while injectMembers reads
 * each provider once and routes the value through a public static setter. Those setters also let a
 * caller set one field on its own.
 */
package com.valvavik.ui.account.profile;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.ui.common.re_auth.ReAuthEventHandler;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing PlayerProfileFragment.
 */
public final class PlayerProfileFragment_MembersInjector implements MembersInjector<PlayerProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ReAuthEventHandler> reAuthEventHandlerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public PlayerProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ReAuthEventHandler> reAuthEventHandlerProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.reAuthEventHandlerProvider = reAuthEventHandlerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  public static MembersInjector<PlayerProfileFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ReAuthEventHandler> reAuthEventHandlerProvider, Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new PlayerProfileFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, reAuthEventHandlerProvider, deepLinkHelperProvider);
  }

  /**
   * Fields are set in a fixed order: view model factory, analytics, re-auth handler, then
   * deep-link helper. A second call reads all four providers again and replaces every field, and a
   * null fragment throws NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(PlayerProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectReAuthEventHandler(instance, reAuthEventHandlerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  public static void injectViewModelFactory(PlayerProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory on the fragment must stay visible within this
    // package; the same holds for the other three setters.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(PlayerProfileFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectReAuthEventHandler(PlayerProfileFragment instance, ReAuthEventHandler reAuthEventHandler) {
    instance.reAuthEventHandler = reAuthEventHandler;
  }

  public static void injectDeepLinkHelper(PlayerProfileFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
