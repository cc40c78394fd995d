/*
 * Copies four dependencies into the fields of a ContactUs that has already been constructed. A
 * caller gets an injector through create. injectMembers then pulls one value from each stored
 * Provider and hands it to the matching static setter, in the order view model factory, analytics,
 * deep link helper, session manager. The static setters write straight to the fields, so those
 * fields must be reachable from this package. The setters can also be called on their own to set
 * one field without going through the Providers.
 */
package com.valvavik.ui.account.informational;

import androidx.lifecycle.ViewModelProvider;
import com.valvavik.store.SessionManager;
import com.valvavik.utilities.Analytics;
import com.valvavik.utilities.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing ContactUs.
 */
public final class ContactUs_MembersInjector implements MembersInjector<ContactUs> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ContactUs_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<SessionManager> sessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<ContactUs> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ContactUs_MembersInjector(viewModelFactoryProvider, analyticsProvider, deepLinkHelperProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ContactUs instance) {
    // If a Provider's get throws here or below, the fields set before it keep their values and the
    // later ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectViewModelFactory(ContactUs instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ContactUs instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeepLinkHelper(ContactUs instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectSessionManager(ContactUs instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
