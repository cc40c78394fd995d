/*
 * Gives SecureDocUploadFromSignInFragment its one injected field, the analytics object.
 * injectMembers fetches it from the stored provider on each call and writes it through
 * injectAnalytics, which can also be called on its own with a ready value.
 */
package com.valvavik.ui.account.signin;

import com.valvavik.utilities.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing SecureDocUploadFromSignInFragment.
 */
public final class SecureDocUploadFromSignInFragment_MembersInjector implements MembersInjector<SecureDocUploadFromSignInFragment> {
  private final Provider<Analytics> analyticsProvider;

  public SecureDocUploadFromSignInFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SecureDocUploadFromSignInFragment> create(Provider<Analytics> analyticsProvider) {
    return new SecureDocUploadFromSignInFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SecureDocUploadFromSignInFragment instance) {
    // get() runs here, not in create, so the provider is consulted only when injection happens.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SecureDocUploadFromSignInFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
